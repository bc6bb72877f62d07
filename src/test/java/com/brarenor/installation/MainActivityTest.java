/*
 * Tests the older home screen: each of its ten tiles starts its own HostServerWebview subclass,
 * which must show the title and load the URL listed in the table; a tile click also spends the
 * preloaded interstitial, which is then loaded again; and two Back presses close the screen,
 * checked by the helper shared with WorldOfArtisansTest.
 */
package com.brarenor.installation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Common prefix of nine of the ten category URLs; the GCC row uses a different folder.
     */
    private static final String W = "https://files.example/World%20Of%20Artisans/";

    @Test
    public void eachTileOpensItsCategoryInTheServerWebView() {
        Object[][] tiles = {
            {R.id.imageView, gcc.class, "GCC", "https://files.example/tvet-lite-plus/"},
            {R.id.imageView2, specialised.class, "Specialised Electricial Installation Codes",
                W + "Specialised%20Electrical%20Installation%20Codes/"},
            {R.id.imageView3, installations.class, "Installation Rules Papers", W + "Installation%20Rules/"},
            {R.id.imageView4, sans.class, "SANS Applicable Codes", W + "SANS%20Applicable%20Codes/"},
            {R.id.imageView5, regulations.class, "Regulations", W + "Regulations/"},
            {R.id.imageView6, requirements.class, "Requirements", W + "Requirements/"},
            {R.id.imageView7, guides.class, "Study Guides", W + "Study%20Guides/"},
            {R.id.imageView8, timetables.class, "Exam Timetables", W + "Exam%20Timetables/"},
            {R.id.imageView9, sabs.class, "SABS", W + "SABS/"},
            {R.id.imageView10, coc.class, "COC Documents", W + "COC/"},
        };
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        for (Object[] tile : tiles) {
            // performClick returns true only when a click listener is set, so this also proves
            // each tile is wired.
            assertTrue(home.findViewById((Integer) tile[0]).performClick());
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
            // The started intent is replayed into the subclass, whose onCreate adds the name and
            // server extras before HostServerWebview reads them; the title and the last loaded URL
            // must match the row.
            HostServerWebview screen = (HostServerWebview) Robolectric
                    .buildActivity(((Class<?>) tile[1]).asSubclass(HostServerWebview.class), started)
                    .setup().get();
            assertEquals(tile[2], screen.getTitle().toString());
            assertEquals(tile[3], shadowOf(screen.webView).getLastLoadedUrl());
        }
    }

    @Test
    public void tileShowsTheLoadedInterstitialAndAClosedOneIsReloaded() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        PublisherInterstitialAd ad = ReflectionHelpers.getField(home, "interstitialAd");
        // The ad is expected to be loaded at launch, spent by the Regulations tile click so
        // isLoaded turns false, and loaded again once the main looper is idled.
        assertTrue(ad.isLoaded());
        home.findViewById(R.id.imageView5).performClick();
        assertFalse(ad.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isLoaded());
    }

    @Test
    public void doubleBackWithinHalfASecondExits() {
        WorldOfArtisansTest.assertDoubleBackExits(Robolectric.setupActivity(MainActivity.class));
    }
}
