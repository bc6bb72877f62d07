/*
 * Robolectric tests of the WorldOfArtisans list screen: its title, its category list and search
 * filter, tapping a row without a network, the about dialog's text and buttons, saving and
 * restoring dark mode, and the double Back exit. The helpers build the screen after a host choice,
 * open the about dialog through the action_fool menu item and read back its views or the saved
 * night mode flag. AppCompat's default night mode and the latest toast are static, so they outlast
 * a single test; the dark mode test clears AppCompat's held activities and drains the main looper
 * after each mode change.
 */
package com.brarenor.installation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.time.Duration;
import java.time.Year;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WorldOfArtisansTest {
    /**
     * Sets the screen up with the intent that ServerChoiceTest.choose builds for that button, so
     * the about dialog and bug report see that host.
     */
    private static WorldOfArtisans listAfterChoosing(int button) {
        return Robolectric.buildActivity(WorldOfArtisans.class, ServerChoiceTest.choose(button))
                .setup().get();
    }

    private static Dialog openAbout(WorldOfArtisans activity) {
        // The dialog is read back as the latest one shown, so each call returns the dialog this
        // click just opened.
        shadowOf(activity).clickMenuItem(R.id.action_fool);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Assumes the view with that id is a TextView; a missing id fails with a null pointer.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Same file and key the app writes; the false default means a never-saved flag reads as off.
     */
    private static boolean nightModeSaved(Context context) {
        return context.getSharedPreferences("night_mode_prefs", Context.MODE_PRIVATE)
                .getBoolean("night_mode_enabled", false);
    }

    @Test
    public void listShowsThirteenCategoriesAndSearchFiltersThem() throws InterruptedException {
        WorldOfArtisans activity = Robolectric.setupActivity(WorldOfArtisans.class);
        // The title carries the current year, read at run time.
        assertEquals("World Of Artisans " + Year.now(), activity.getTitle().toString());
        ListView list = activity.findViewById(R.id.listView);
        // Unfiltered, the adapter holds all 13 categories.
        assertEquals(13, list.getAdapter().getCount());

        ((EditText) activity.findViewById(R.id.editText)).setText("SA");
        // The filter runs on its own thread and publishes on the main looper.
        for (int i = 0; i < 200 && list.getAdapter().getCount() != 2; i++) {
            // Up to 200 rounds of a 10 ms sleep plus draining the main looper, about 2 s in all;
            // the loop stops early once two rows remain.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The query "SA" leaves exactly these two rows, in this order.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("SABS", list.getAdapter().getItem(0).toString());
        assertEquals("SANS Applicable Codes", list.getAdapter().getItem(1).toString());
    }

    @Test
    public void tapWithoutNetworkOpensNoInternet() {
        WorldOfArtisans activity = listAfterChoosing(R.id.gdrive);
        ConnectivityManager connectivity =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        ((ListView) activity.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        // Tapping row 0 offline starts NoInternet and shows the toast checked below.
        assertEquals(NoInternet.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Switch ON Mobile data or WiFi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutDialogShowsVersionNewsAndTheChosenHost() {
        // Each pair holds the choice screen's button id and the host name the dialog must then
        // show.
        Object[][] choices = {{R.id.gdrive, "Google Drive"}, {R.id.server, "Cloud Storage"}};
        for (Object[] choice : choices) {
            // A fresh screen for each choice, so one run's host cannot leak into the next.
            Dialog dialog = openAbout(listAfterChoosing((Integer) choice[0]));
            assertTrue(dialog.isShowing());
            assertEquals("\nMajor Version v1.0\n", text(dialog, R.id.subtitleTextView));
            assertTrue(text(dialog, R.id.messageTextView).contains("Switch Dark Mode On/Off"));
            assertEquals("Currently Selected: " + choice[1], text(dialog, R.id.preferenceTextView));
        }
    }

    @Test
    public void darkModeSwitchIsSavedAppliedAndRestored() {
        // A mode change recreates every activity that AppCompat holds, earlier tests' ones too:
        // this test starts with none.
        ((Collection<?>) ReflectionHelpers.getStaticField(
                AppCompatDelegate.class, "sActivityDelegates")).clear();
        ActivityController<WorldOfArtisans> controller =
                Robolectric.buildActivity(WorldOfArtisans.class).setup();
        WorldOfArtisans activity = controller.get();
        Dialog dialog = openAbout(activity);
        ((SwitchMaterial) dialog.findViewById(R.id.dialogSwitch)).setChecked(true);
        // Checking the switch closes the dialog, saves the flag and sets night mode at once.
        assertFalse(dialog.isShowing());
        assertTrue(nightModeSaved(activity));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Lets the recreation triggered by the mode change run before the next step.
        shadowOf(Looper.getMainLooper()).idle();

        // Both screens restore the saved mode when they are created.
        for (Class<? extends Activity> screen :
                List.of(ServerChoiceActivity.class, WorldOfArtisans.class)) {
            // Resetting to NO before each creation means the later YES can only come from the
            // screen restoring the saved flag.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            shadowOf(Looper.getMainLooper()).idle();
            Robolectric.buildActivity(screen).setup();
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        }

        dialog = openAbout(controller.get());
        SwitchMaterial dialogSwitch = dialog.findViewById(R.id.dialogSwitch);
        // The switch state reflects the flag saved above.
        assertTrue(dialogSwitch.isChecked());
        dialogSwitch.setChecked(false);
        assertFalse(nightModeSaved(activity));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // Drains this second recreation too, so nothing is left pending for later tests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aboutDialogButtons() {
        WorldOfArtisans activity = listAfterChoosing(R.id.gdrive);

        // Report bugs: no mail app, nothing is sent; with one, a mailto intent names version and host.
        openAbout(activity).findViewById(R.id.reportBugsButton).performClick();
        // With no app able to take a mailto intent, the click starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A component with a SENDTO/mailto filter makes the package manager resolve the report
        // intent.
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mail, filter);
        openAbout(activity).findViewById(R.id.reportBugsButton).performClick();
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, report.getAction());
        assertEquals(Uri.parse("mailto:"), report.getData());
        // The subject names the version and the host chosen through the gdrive button.
        assertEquals("Bug Report (TVET Study Guides v1.0 - Host: Google Drive)",
                report.getStringExtra(Intent.EXTRA_SUBJECT));

        openAbout(activity).findViewById(R.id.moreAppsButton).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                store.getDataString());

        // This button clears both saved choice keys, opens the choice screen and finishes this
        // screen.
        openAbout(activity).findViewById(R.id.serverPreferenceButton).performClick();
        SharedPreferences choice = activity.getSharedPreferences("UserChoice", Context.MODE_PRIVATE);
        assertFalse(choice.contains("gdriveSelected"));
        assertFalse(choice.contains("checkboxChecked"));
        assertEquals(ServerChoiceActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doubleBackWithinHalfASecondExits() {
        assertDoubleBackExits(Robolectric.setupActivity(WorldOfArtisans.class));
    }

    /** The first Back toasts; only a second one within 500 ms leaves. */
    static void assertDoubleBackExits(Activity activity) {
        // The first press only toasts and leaves the screen open.
        activity.onBackPressed();
        assertEquals("Double 'Tap' Back to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Waiting 600 ms passes the 500 ms window, so the next press counts as a first one again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // A second press inside the window finishes the screen.
        assertTrue(activity.isFinishing());
    }
}
