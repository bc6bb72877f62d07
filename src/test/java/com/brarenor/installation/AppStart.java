package com.brarenor.installation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not part of the test run): starts the app in Robolectric from the
 * manifest's launcher entry, or the activity that -Dstart names, and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static final String LIFECYCLE_AUTHORITY = "com.brarenor.installation.lifecycle-process";

    /** The host's part that Robolectric leaves out: the manifest's lifecycle provider. */
    static void startProcessLifecycle() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, LIFECYCLE_AUTHORITY);
    }

    /** The manifest's MAIN/LAUNCHER entry, as the package manager resolves it. */
    static Intent launcherIntent() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        return intent.setClassName(info.packageName, info.name);
    }

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start", "");
        Intent intent = launcherIntent();
        if (!name.isEmpty()) {
            intent = new Intent().setClassName(intent.getPackage(),
                    name.contains(".") ? name : intent.getPackage() + "." + name);
        }
        startProcessLifecycle();
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println(activity.getClass().getSimpleName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
