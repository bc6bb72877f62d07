// Stand-in for the Google Mobile Ads SDK (not served here): no network, no real ads.
package com.google.android.gms.ads.initialization;

/** What initialization reports; the app reads nothing from it. */
public interface InitializationStatus {
}
