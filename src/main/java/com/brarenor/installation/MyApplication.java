/*
 * Shows an app open ad each time the whole app returns to the foreground, loading a new one in the
 * background whenever none is ready. onCreate registers this class for activity callbacks and for
 * the process lifecycle, then creates the nested manager. The manager keeps at most one loaded ad,
 * plus flags that stop loads from overlapping and shows from starting twice. onActivityStarted
 * keeps track of the activity the ad will be shown on, and the process-level onStart hands that
 * activity to the manager. After each ad is dismissed or fails to show, the ad is dropped and the
 * next one is loaded.
 */
package com.brarenor.installation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Date;

/** Application class that initializes the ads SDK and loads and shows app open ads. */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks,
        DefaultLifecycleObserver {

    /**
     * Activity the ad is shown on; it is not replaced while an ad is showing, so the ad's own
     * screen never becomes the target.
     */
    private Activity currentActivity;
    private AppOpenAdManager appOpenAdManager;

    /**
     * Owns the single cached ad and the state that decides whether to load, show or skip.
     */
    private class AppOpenAdManager {
        private AppOpenAd appOpenAd = null;
        /**
         * Set while a request is in flight so that repeated loadAd calls start only one request;
         * both load callbacks clear it.
         */
        private boolean isLoadingAd = false;
        /**
         * Set just before show and cleared on dismissal or show failure, and read by
         * onActivityStarted as well as by showAdIfAvailable.
         */
        private boolean isShowingAd = false;
        /**
         * Epoch milliseconds of the last successful load, 0 until then.
         */
        private long loadTime = 0;

        public AppOpenAdManager() {

        }

        /**
         * An ad counts only while fresh: loaded at time t, it is still available at t + 14,399,999
         * ms but not at t + 14,400,000, because the check is strictly less than 4 hours.
         */
        private boolean isAdAvailable() {
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        /**
         * Returns at once if a request is pending or a fresh ad is cached; otherwise the result
         * arrives later through the callbacks.
         */
        private void loadAd(Context context) {
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    context,
                    "YOUR_APP_OPEN_AD_UNIT_ID",
                    request,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                            // Stamps the load so isAdAvailable can expire the ad after 4 hours.
                            loadTime = (new Date()).getTime();
                            Log.d("AppOpenAdManager", "onAdLoaded.");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // No retry here; the next attempt comes from the next
                            // showAdIfAvailable call.
                            isLoadingAd = false;
                            Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
                        }
                    });
        }

        /**
         * Used on each foreground return, where nothing needs to happen after the ad flow ends.
         */
        private void showAdIfAvailable(final Activity activity) {
            showAdIfAvailable(
                    activity,
                    new OnAdFlowCompleteListener() {
                        @Override
                        public void onComplete() {
                        }
                    });
        }

        private void showAdIfAvailable(
                final Activity activity,
                OnAdFlowCompleteListener listener) {
            // A second request while an ad is on screen is dropped without calling the listener.
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // When nothing fresh is cached, the caller is released at once and a load starts, so a
            // later foreground return can show the ad.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                listener.onComplete();
                loadAd(activity);
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");
            // The callback is set before show; on dismissal and on failure it clears the ad, so
            // each ad is shown at most once, then releases the listener and loads again.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    isShowingAd = false;
                    Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");

                    listener.onComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    appOpenAd = null;
                    isShowingAd = false;
                    Log.d(
                            "AppOpenAdManager",
                            "onAdFailedToShowFullScreenContent: " + adError.getMessage());

                    listener.onComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                }
            });
            // Set before show so the ad's activity start does not overwrite currentActivity.
            isShowingAd = true;
            appOpenAd.show(activity);
        }

        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            // Milliseconds since the last load; while loadTime is still 0 the ad is null, so
            // availability is false anyway.
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = 3600000;
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }
    }

    /**
     * Signals that the ad flow has ended: the ad was dismissed, it failed to show, or no ad was
     * ready.
     */
    public interface OnAdFlowCompleteListener {
        void onComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Needed so currentActivity is updated before any foreground event asks for an ad.
        registerActivityLifecycleCallbacks(this);

        // Starts the ads SDK; its completion status is ignored.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Process-level onStart fires when the app as a whole comes to the foreground, not on
        // every activity switch.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        appOpenAdManager = new AppOpenAdManager();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // Each return to the foreground tries to show an ad on the last started activity.
        appOpenAdManager.showAdIfAvailable(currentActivity);
    }
}
