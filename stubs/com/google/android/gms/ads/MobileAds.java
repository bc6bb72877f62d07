// Stand-in for the Google Mobile Ads SDK (not served here): no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Initialization completes on the main looper, and every stand-in ad event is delivered there. */
public class MobileAds {
    private static final InitializationStatus READY = new InitializationStatus() {};

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        post(() -> listener.onInitializationComplete(READY));
    }

    /** Runs an ad event on the main looper, after the caller returns, as the SDK does. */
    public static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
