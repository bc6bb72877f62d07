/*
 * Lets the user choose between Google Drive and server storage and opens WorldOfArtisans with the
 * choice as the "selection" extra, set to "gdrive" or "server". The buttons save their choice in
 * the "UserChoice" preferences and then leave the screen, while the checkbox state is saved on its
 * own. On later launches, onCreate goes straight on only when a stored choice and a ticked box are
 * both present. The stored night mode preference is also applied when the screen is created.
 */
package com.brarenor.installation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class ServerChoiceActivity extends AppCompatActivity {

    Button gdriveButton, serverButton;
    CheckBox checkbox;
    SharedPreferences userChoicePrefs;

    /**
     * Writes the flag and then applies the mode app-wide; onCreate passes in the stored value, so
     * it writes the same value back.
     */
    private void setNightMode(boolean isNightModeEnabled) {
        if (isNightModeEnabled) {
            saveNightModeEnabled(true);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            saveNightModeEnabled(false);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * Reads only "gdriveSelected", so a missing or false value gives "server".
     */
    private String getSelectedStorage() {
        return userChoicePrefs.getBoolean("gdriveSelected", false) ? "gdrive" : "server";
    }

    private boolean isNightModeEnabled() {
        // Night mode lives in its own preferences file, apart from "UserChoice".
        return getSharedPreferences("night_mode_prefs", MODE_PRIVATE)
                .getBoolean("night_mode_enabled", false);
    }

    private void onGdriveClicked(View view) {
        // The two flags are saved as complements, so after a click exactly one of them is true.
        saveServerSelection(true, false);
        openWorldOfArtisans();
    }

    private void onServerClicked(View view) {
        saveServerSelection(false, true);
        openWorldOfArtisans();
    }

    /**
     * Saved as soon as it changes; a tick skips the screen on a later launch only if a choice is
     * also stored.
     */
    private void onCheckboxChanged(CompoundButton buttonView, boolean isChecked) {
        saveCheckboxState(isChecked);
    }

    private void openWorldOfArtisans() {
        Intent exitIntent = new Intent(this, WorldOfArtisans.class);
        exitIntent.putExtra("selection", getSelectedStorage());
        startActivity(exitIntent);
        // Finishing removes the chooser from the back stack, so Back does not return here.
        finish();
    }

    private void saveCheckboxState(boolean isChecked) {
        SharedPreferences.Editor editor = userChoicePrefs.edit();
        editor.putBoolean("checkboxChecked", isChecked);
        editor.apply();
    }

    private void saveServerSelection(boolean isGdriveSelected, boolean isServerSelected) {
        SharedPreferences.Editor editor = userChoicePrefs.edit();
        editor.putBoolean("gdriveSelected", isGdriveSelected);
        editor.putBoolean("serverSelected", isServerSelected);
        // apply updates the in-memory values at once, so the getSelectedStorage call that follows
        // sees the new choice even before the disk write.
        editor.apply();
    }

    private void saveNightModeEnabled(boolean isEnabled) {
        SharedPreferences.Editor editor =
                getSharedPreferences("night_mode_prefs", MODE_PRIVATE).edit();
        editor.putBoolean("night_mode_enabled", isEnabled);
        editor.apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.server_choice);

        // Runs before the views are looked up.
        setNightMode(isNightModeEnabled());

        LinearLayout layout = findViewById(R.id.mainLayout);
        gdriveButton = layout.findViewById(R.id.gdrive);
        serverButton = layout.findViewById(R.id.server);
        checkbox = findViewById(R.id.checkbox);

        userChoicePrefs = getSharedPreferences("UserChoice", MODE_PRIVATE);
        boolean isGdriveSelected = userChoicePrefs.getBoolean("gdriveSelected", false);
        boolean isServerSelected = userChoicePrefs.getBoolean("serverSelected", false);
        boolean isCheckboxChecked = userChoicePrefs.getBoolean("checkboxChecked", false);

        // The screen is skipped only when a choice exists and the box was ticked. The stored
        // choice is handed on as the "selection" extra.
        if ((isGdriveSelected || isServerSelected) && isCheckboxChecked) {
            openWorldOfArtisans();
        } else {
            // Listeners are attached only when the screen is actually shown.
            gdriveButton.setOnClickListener(this::onGdriveClicked);
            serverButton.setOnClickListener(this::onServerClicked);
            checkbox.setOnCheckedChangeListener(this::onCheckboxChanged);
        }
    }
}
