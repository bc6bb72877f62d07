/*
 * Robolectric tests of the app's ads: the app-open ad that the application object keeps and shows
 * when the app returns to the foreground, the interstitial the category list preloads, and the
 * banners of the list, the server web view and the home screen. The app-open manager's private
 * fields are read and written by reflection, so renaming them breaks these tests. The @After
 * method destroys the activity that the first test builds.
 */
package com.brarenor.installation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final long HOUR = 3600000;
    private ActivityController<ServerChoiceActivity> controller;

    /** The app goes to the background, then comes back to the foreground. */
    private static void backgroundThenForeground(ActivityController<?> controller) {
        // Idling a second after the stop gives the process lifecycle time to report the app as
        // backgrounded before restart and resume bring it back.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.restart().resume();
    }

    @Test
    public void appOpenAdIsLoadedThenShownOnTheNextForegroundWhileFresh() {
        // The lifecycle provider is started before the activity is built, so the process lifecycle
        // sees that activity start and stop.
        AppStart.startProcessLifecycle();
        controller = Robolectric.buildActivity(ServerChoiceActivity.class).setup();
        Object manager = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "appOpenAdManager");
        Object loaded = ReflectionHelpers.getField(manager, "appOpenAd");
        assertNotNull(loaded);

        backgroundThenForeground(controller);
        // Right after the return the ad is expected to be showing; idling lets its dismissal run,
        // after which the flag is false and a different ad object is held.
        assertEquals(true, ReflectionHelpers.getField(manager, "isShowingAd"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, ReflectionHelpers.getField(manager, "isShowingAd"));
        assertNotSame(loaded, ReflectionHelpers.getField(manager, "appOpenAd"));

        // An ad loaded 4 hours ago or more is not shown; one a minute younger is.
        for (long age : new long[] {4 * HOUR, 4 * HOUR - 60000}) {
            // Ages traced: 4 hours is 14,400,000 ms, so age < 4 * HOUR is false and no showing is
            // expected; 14,340,000 ms is under it, so the ad is expected to show.
            ReflectionHelpers.setField(manager, "loadTime", new Date().getTime() - age);
            backgroundThenForeground(controller);
            assertEquals(age < 4 * HOUR, ReflectionHelpers.getField(manager, "isShowingAd"));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void stopTheApp() {
        // Idling after destroy runs lifecycle work queued by the teardown before the next test
        // starts.
        if (controller != null) {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    @Test
    public void listPreloadsAnInterstitial() {
        WorldOfArtisans activity = Robolectric.setupActivity(WorldOfArtisans.class);
        assertNotNull(ReflectionHelpers.getField(activity, "interstitialAd"));
    }

    @Test
    public void bannersFillTheAdContainerWidth() {
        for (AppCompatActivity activity : List.of(Robolectric.setupActivity(WorldOfArtisans.class),
                WebviewTest.open(HostServerWebview.class))) {
            // Idling lets layout and posted work size the banner before the widths are compared.
            shadowOf(Looper.getMainLooper()).idle();
            FrameLayout container = activity.findViewById(R.id.ad_view_container);
            assertEquals(1, container.getChildCount());
            View banner = container.getChildAt(0);
            assertTrue(banner instanceof AdView);
            assertTrue(container.getWidth() > 0);
            assertEquals(container.getWidth(), banner.getWidth());
        }
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertTrue(home.findViewById(R.id.publisherAdView) instanceof PublisherAdView);
    }
}
