/*
 * Shows a home screen of ten image tiles, each of which starts its own activity and then shows a
 * full-screen ad if one is ready, plus a banner ad view. onCreate wires the tile listeners first
 * and only afterwards creates and loads the interstitial. This works because click callbacks run
 * on the main thread after onCreate returns. An AdListener requests a fresh interstitial after
 * each close, departure or failure, so the shared interstitialAd field can hold a ready ad for the
 * next tap. onBackPressed adds a two-press exit guard using a flag that a delayed task clears.
 */
package com.brarenor.installation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class MainActivity extends AppCompatActivity{

    //ads
    private PublisherAdView adView;
    /**
     * Created in onCreate after the tile listeners are set; every tile click reads it and the
     * listener reloads it, so one instance serves all ten tiles.
     */
    private PublisherInterstitialAd interstitialAd;
    /**
     * True only during the 500 ms after a first back press; the Runnable posted in onBackPressed
     * resets it.
     */
    boolean backPressedOnce = false;

    @Override
    public void onBackPressed() {
        // Example: a press at 0 ms sets the flag, and a press at 300 ms reaches this branch and
        // exits. A later press at 600 ms finds the flag already cleared and only shows the toast
        // again.
        if (backPressedOnce) {
            super.onBackPressed();
        }

        else {
            Toast.makeText(this, "Double 'Tap' Back to exit", Toast.LENGTH_SHORT).show();
            //signal exit wannt to leave if pressed twice

            backPressedOnce = true;
            // A Handler built with no argument binds to the current thread's looper, here the main
            // thread, so the reset runs on the same thread that reads the flag.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 500);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ImageView gccTile = findViewById(R.id.imageView);
        ImageView specialisedTile = findViewById(R.id.imageView2);
        ImageView installationsTile = findViewById(R.id.imageView3);

        ImageView sansTile = findViewById(R.id.imageView4);
        ImageView regulationsTile = findViewById(R.id.imageView5);
        ImageView requirementsTile = findViewById(R.id.imageView6);
        ImageView guidesTile = findViewById(R.id.imageView7);
        ImageView timetablesTile = findViewById(R.id.imageView8);
        ImageView sabsTile = findViewById(R.id.imageView9);
        ImageView cocTile = findViewById(R.id.imageView10);

        // Every tile follows the same pattern and opens the screen it is named after.
        gccTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen starts whether or not isLoaded() returns true.
                startActivity(new Intent(getApplicationContext(), gcc.class));
                // interstitialAd is non-null here because clicks are dispatched only after
                // onCreate has finished and assigned it below.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        specialisedTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), specialised.class));
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        installationsTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), installations.class));
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        sansTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), sans.class));
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        regulationsTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), regulations.class));
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        requirementsTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), requirements.class));
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        guidesTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), guides.class));
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        timetablesTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), timetables.class));
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        sabsTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), sabs.class));
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        cocTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), coc.class));
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });


        // The banner is requested once here; nothing in this class issues another banner request.
        adView = findViewById(R.id.publisherAdView);
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new PublisherInterstitialAd(this);
        // The ad unit ID comes from a string resource, so switching units needs no code change.
        interstitialAd.setAdUnitId(getString(R.string.inter));
        // This first load is what lets isLoaded() become true for the tile clicks; until it
        // completes, taps start the screen without an ad.
        interstitialAd.loadAd(new PublisherAdRequest.Builder().build());

        // reload the interstitial whenever it is closed or fails to load
        interstitialAd.setAdListener(new AdListener() {
            // onAdLoaded and onAdOpened do nothing; readiness is checked through isLoaded() at
            // click time instead.
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so a new request is needed before
                // isLoaded() can return true for the next tap.
                interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
                // Leaving the app through the ad also triggers a fresh request, in addition to the
                // close and failure cases.
                interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load requests again at once with a new, empty request built the same
                // way as the others.
                interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
            }

        });

    }
}
