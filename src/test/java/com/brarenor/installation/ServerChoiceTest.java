/*
 * Tests the launcher's choice between Google Drive and the server. A choice finishes the choice
 * screen and starts the category list with a selection extra of "gdrive" or "server"; tapping a
 * list row then opens the web view for that host, carrying the row's name, server URL and Drive
 * URL. With the checkbox ticked, the choice is kept and a later launch goes straight to the list.
 */
package com.brarenor.installation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerChoiceTest {
    /** Clicks a button of the server choice screen and returns the screen it starts. */
    static Intent choose(int button) {
        ServerChoiceActivity choice = Robolectric.setupActivity(ServerChoiceActivity.class);
        choice.findViewById(button).performClick();
        // The choice screen must finish itself once a button is clicked; the next started activity
        // is the list.
        assertTrue(choice.isFinishing());
        return shadowOf(choice).getNextStartedActivity();
    }

    /** Taps the first category of the list that the intent starts, and returns what it opens. */
    static Intent tapFirstCategory(Intent list) {
        assertEquals(WorldOfArtisans.class.getName(), list.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(WorldOfArtisans.class, list).setup().get();
        ListView listView = activity.findViewById(R.id.listView);
        // Position 0 is the first row, which the test expects to be COC Documents.
        listView.performItemClick(null, 0, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void choiceOpensTheListAndTheChosenHostsWebView() {
        Object[][] choices = {
            {R.id.gdrive, "gdrive", HostDriveWebview.class},
            {R.id.server, "server", HostServerWebview.class},
        };
        for (Object[] choice : choices) {
            Intent list = choose((Integer) choice[0]);
            // The selection extra is what the list uses to pick the web view class checked below.
            assertEquals(choice[1], list.getStringExtra("selection"));

            Intent web = tapFirstCategory(list);
            assertEquals(((Class<?>) choice[2]).getName(), web.getComponent().getClassName());
            assertEquals("COC Documents", web.getStringExtra("name"));
            assertEquals("https://files.example/World%20Of%20Artisans/COC/", web.getStringExtra("server"));
            // Only the Drive link's prefix is checked, so the folder id can change without
            // breaking the test.
            assertTrue(web.getStringExtra("gdrive").startsWith("https://drive.google.com/drive/folders/"));
        }
    }

    @Test
    public void rememberedChoiceSkipsStraightToTheList() {
        // Ticking the checkbox before choosing server is expected to store the choice, so a fresh
        // choice screen finishes at once and starts the list with selection "server".
        ServerChoiceActivity first = Robolectric.setupActivity(ServerChoiceActivity.class);
        first.findViewById(R.id.checkbox).performClick();
        first.findViewById(R.id.server).performClick();

        ServerChoiceActivity next = Robolectric.setupActivity(ServerChoiceActivity.class);
        assertTrue(next.isFinishing());
        Intent list = shadowOf(next).getNextStartedActivity();
        assertEquals("server", list.getStringExtra("selection"));
        assertEquals(HostServerWebview.class.getName(),
                tapFirstCategory(list).getComponent().getClassName());
    }
}
