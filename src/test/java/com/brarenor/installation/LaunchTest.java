/*
 * Checks that the manifest's launcher entry resolves to ServerChoiceActivity and that starting it
 * from that intent shows the gdrive, server and checkbox views.
 */
package com.brarenor.installation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherEntryStartsServerChoiceWithItsButtons() throws Exception {
        Intent intent = AppStart.launcherIntent();
        assertEquals(ServerChoiceActivity.class.getName(), intent.getComponent().getClassName());

        // The class is loaded from the resolved name rather than referenced directly, so the test
        // starts whatever the manifest names, as a launcher would.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        for (int id : new int[] {R.id.gdrive, R.id.server, R.id.checkbox}) {
            View view = activity.findViewById(id);
            assertTrue(view.isShown());
        }
    }
}
