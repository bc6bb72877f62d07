// Stand-in for the Google Mobile Ads SDK (not served here): no network, no real ads.
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * What the interstitial and app open ads share: show() reports the ad shown, then dismissed, as if
 * the user closed it at once.
 */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback shownTo = callback;
        if (shownTo != null) {
            MobileAds.post(() -> {
                shownTo.onAdShowedFullScreenContent();
                shownTo.onAdDismissedFullScreenContent();
            });
        }
    }
}
