/*
 * Shows a filterable list of document categories and opens a web view for the tapped one. Each
 * category is paired with both a server folder URL and a Google Drive folder URL. The launching
 * intent's "selection" extra decides which web-view activity opens, and both URLs are passed
 * along. The activity also keeps an anchored adaptive banner and a reloading interstitial ad, and
 * stores a night-mode flag in "night_mode_prefs" that is re-applied on every create. An about
 * dialog toggles night mode, sends a bug report, opens a store page, or clears the stored host
 * choice in "UserChoice" and returns to ServerChoiceActivity.
 */
package com.brarenor.installation;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import databinding.ActivityWorldOfArtisansBinding;
import hosting.HostAdapter;
import hosting.HostItem;

public class WorldOfArtisans extends AppCompatActivity {
    /**
     * Created only in loadBannerAd, which runs after the container is laid out, so it can still be
     * null during early lifecycle calls; hence the null checks in onPause, onResume and onDestroy.
     */
    private AdView bannerView;
    /**
     * One entry per display label, built in onCreate from the three parallel arrays at matching
     * indexes.
     */
    private ArrayList<HostItem> hostItems;
    /**
     * Null until the end of list setup in onCreate, which is why the text watcher checks it before
     * filtering.
     */
    private HostAdapter hostAdapter;
    /**
     * Backed by the "UserChoice" file and assigned in onCreate; getSelectionType reads it, so
     * getHostName only works after onCreate has run.
     */
    SharedPreferences userChoicePrefs;
    /**
     * Its measured width sets the banner width in getBannerAdSize; it is 0 until the first layout
     * pass.
     */
    private FrameLayout adContainer;
    ActivityWorldOfArtisansBinding binding;
    /**
     * Copy of the launching intent's "selection" extra, taken in onCreate; it is null when the
     * extra is absent.
     */
    private String selection;
    /**
     * Set on the first back press and cleared by a Runnable posted for 500 ms later; only a second
     * press inside that window exits.
     */
    boolean backPressedOnce = false;

    /**
     * Saves the flag first so the next onCreate restores the same mode, then sets the process-wide
     * default, which AppCompat applies to running activities when the mode actually changes.
     */
    private void applyNightMode(boolean isChecked) {
        if (isChecked) {
            saveNightModePreference(true);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            saveNightModePreference(false);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
    /**
     * Removes the three host-choice keys; afterwards getSelectionType falls back to "server"
     * because the gdrive key defaults to false. apply() writes to disk asynchronously.
     */
    private void clearUserChoices() {
        SharedPreferences.Editor editor = getSharedPreferences("UserChoice", MODE_PRIVATE).edit();
        editor.remove("gdriveSelected");
        editor.remove("serverSelected");
        editor.remove("checkboxChecked");
        editor.apply();
    }

    /**
     * Clears the stored choice before leaving, so ServerChoiceActivity starts with nothing
     * selected.
     */
    private void resetAndOpenServerChoice() {
        // Uncheck the check boxes and remove stored values
        clearUserChoices();
        openServerChoice();
    }

    /**
     * Converts the container width from pixels to density-independent pixels, because the adaptive
     * size API expects dp. Example: a 1080 px container at density 2.75 gives 1080 / 2.75 = 392.7,
     * truncated to 392 dp.
     */
    private AdSize getBannerAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // The screen width includes any insets, so this fallback can be wider than the
            // container would eventually be.
            adWidthPixels = outMetrics.widthPixels;
        }

        // The int cast truncates rather than rounds, so the requested width never exceeds the
        // measured one.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Only a stored gdriveSelected of true yields "Google Drive"; a false or missing key yields
     * "Cloud Storage".
     */
    private String getHostName() {
        return getSelectionType().equals("gdrive") ? "Google Drive" : "Cloud Storage";
    }

    /**
     * Reports the stored preference only; it does not consult the "selection" intent extra used
     * when an item is tapped.
     */
    private String getSelectionType() {

        boolean gdriveSelected = userChoicePrefs.getBoolean("gdriveSelected", false);

        return gdriveSelected ? "gdrive" : "server";
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, so the null check covers
     * airplane mode and similar states before isConnected is asked.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Defaults to false, so night mode is off until the user enables it once.
     */
    private boolean isNightModeEnabled() {
        SharedPreferences sharedPreferences = getSharedPreferences("night_mode_prefs", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("night_mode_enabled", false);
    }

    /**
     * Intentionally empty completion callback; nothing here waits for initialization before ads
     * are requested.
     */
    private static void onAdsInitialized(InitializationStatus initializationStatus) {
    }

    /**
     * Turning the switch on leaves the flag stored as true and the default mode set to YES. The
     * calls to saveNightModePreference and setDefaultNightMode write the same values each time, so
     * their combined effect is unchanged. Turning it off stores false and sets NO. Either way the
     * dialog is closed.
     */
    private void onNightModeToggled(Dialog dialog, CompoundButton buttonView, boolean isChecked) {
        // Handle Night Mode toggle
        if (isChecked) {
            saveNightModePreference(true);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            saveNightModePreference(isChecked);
            applyNightMode(isChecked);
        } else {
            saveNightModePreference(false);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        dialog.dismiss();
    }


    /**
     * Clears the keys, then resetAndOpenServerChoice clears them again and finishes this activity
     * after starting ServerChoiceActivity; the dismiss afterwards still closes the dialog window.
     */
    private void onResetClicked(Dialog dialog, View view) {
        clearUserChoices();
        resetAndOpenServerChoice();
        dialog.dismiss();
    }

    /**
     * If the package lookup fails, appVersionName stays empty and the subject carries no version.
     * ACTION_SENDTO with a bare "mailto:" URI limits the chooser to email apps. resolveActivity
     * returning null means no handler exists, and then nothing is started, avoiding
     * ActivityNotFoundException. The dialog is dismissed before launching in both cases.
     */
    private void sendBugReport(String packageName, TextView subtitleTextView, Dialog dialog, View view) {
        String appVersionName = "";
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, 0);
            appVersionName = "v" + packageInfo.versionName;
            subtitleTextView.setText(appVersionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@appmaker.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Bug Report (TVET Study Guides " + appVersionName + " - Host: " + getHostName() + ")");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "What error would you like to report?\nPlease be as detailed as possible.\n\n");

        dialog.dismiss();
        if (emailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(emailIntent);
        }
    }

    /**
     * Starts ACTION_VIEW without a resolveActivity check, so a device with no app for web links
     * would throw here.
     */
    private void openMoreApps(Dialog dialog, View view) {
        dialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
        startActivity(intent);
    }

    /**
     * Called when leaving the activity.
     */
    @Override
    public void onPause() {
        // The ad is paused before the superclass call so it stops refreshing while hidden.
        if (bannerView != null) {
            bannerView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity.
     */
    @Override
    public void onResume() {
        // Superclass resumes first, then the ad resumes refreshing.
        super.onResume();
        if (bannerView != null) {
            bannerView.resume();
        }
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Releases the ad view's resources before the activity is torn down.
        if (bannerView != null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The second press within 500 ms reaches the default back handling, which finishes this
        // activity.
        if (backPressedOnce) {
            super.onBackPressed(); // This will exit the app
        } else {
            Toast.makeText(this, "Double 'Tap' Back to exit", Toast.LENGTH_SHORT).show();
            backPressedOnce = true;

            // The no-arg Handler binds to the calling thread's looper, here the main thread, so
            // the flag is reset on the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false; // Reset the flag after a delay
                }
            }, 500); // 500 milliseconds delay
        }
    }

    /**
     * Creates the banner ad view and loads an ad into it.
     */
    private void loadBannerAd() {
        // Create the banner ad view.
        bannerView = new AdView(this);
        // Ad unit id comes from the "banner" string resource.
        bannerView.setAdUnitId(getString(R.string.banner));
        // Clearing first keeps repeated calls from stacking several ad views in the container.
        adContainer.removeAllViews();
        adContainer.addView(bannerView);

        // Request an anchored adaptive banner as wide as the ad container.
        AdSize adSize = getBannerAdSize();
        // The size must be set before loadAd; the AdView cannot load without one.
        bannerView.setAdSize(adSize);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        bannerView.loadAd(adRequest);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing ServerChoiceActivity in the
     * task, and finish() removes this one, so back does not return here.
     */
    private void openServerChoice() {
        // Open Server Choice Activity
        Intent intent = new Intent(this, ServerChoiceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Single boolean under "night_mode_enabled", read by isNightModeEnabled.
     */
    private void saveNightModePreference(boolean enabled) {
        SharedPreferences sharedPreferences = getSharedPreferences("night_mode_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("night_mode_enabled", enabled);
        editor.apply();
    }

    /**
     * Holds the most recently loaded interstitial, and is reset to null when it is dismissed,
     * fails to show, or fails to load.
     */
    private InterstitialAd interstitialAd;

    /**
     * Starts another load immediately after a failure, so loading repeats until one succeeds.
     * After each dismissal or show failure it loads a fresh ad, keeping at most one in the field.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.inter), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                        loadInterstitialAd(); // Reload the ad if the ad fails to load
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The callback parameter shadows the field, so the field is set through
                        // the outer instance reference.
                        WorldOfArtisans.this.interstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                WorldOfArtisans.this.interstitialAd = null;
                                loadInterstitialAd(); // Reload the ad when it is dismissed
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                WorldOfArtisans.this.interstitialAd = null;
                                loadInterstitialAd(); // Reload the ad if it fails to show
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Ad showed fullscreen content.
                            }
                        });
                    }
                }
        );
    }

    /**
     * Called when the activity is first created.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Produces the current four-digit year for the title.
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedDate = dateFormat.format(date);

        // Starts the interstitial load before the layout is set and before MobileAds.initialize is
        // called below.
        loadInterstitialAd();

        // Retrieve the stored host choice
        userChoicePrefs = getSharedPreferences("UserChoice", MODE_PRIVATE);
        Intent intent = getIntent();
        // May be null when the launcher omitted the extra.
        selection = intent.getStringExtra("selection");

        setTitle("World Of Artisans " + formattedDate);

        // View binding supplies listView; the other views are found by id from the same root after
        // setContentView.
        binding = ActivityWorldOfArtisansBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus ->
                WorldOfArtisans.onAdsInitialized(initializationStatus));

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainer = findViewById(R.id.ad_view_container);
        // post() defers loadBannerAd until after the first layout pass, so adContainer normally
        // has a nonzero width by then.
        adContainer.post(this::loadBannerAd);

        EditText searchFilter = findViewById(R.id.editText);

        searchFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not needed for filtering, but implement if you need custom logic
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filter the adapter based on the entered text
                if (hostAdapter != null) {
                    // Each change passes the whole current text to the adapter's Filter, which
                    // filters the list by that text.
                    hostAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Not needed for filtering, but implement if you need custom logic
            }
        });

        // Labels, server URLs and Drive URLs are parallel arrays: index i in each describes the
        // same category. All three hold 13 entries. The loop below runs to the labels' length, so
        // adding a label requires adding a URL at the same index in both other arrays.
        final String[] mDisplayLabels = { "COC Documents", "Exam Timetables", "GCC: Plant Engineering (Factories)",
                "GCC: Legal Knowledge (Mines)", "GCC: Plant Engineering (Mine and Works)", "GCC: Engineering COC (OHSA)",
                "Installation Rules Papers", "Regulations", "Requirements", "SABS", "SANS Applicable Codes", "Specialised Electricial Installation Codes",
                "Study Guides"};

        final String[] mServerStorage = { "https://files.example/World%20Of%20Artisans/COC/", "https://files.example/World%20Of%20Artisans/Exam%20Timetables/",
                "https://files.example/tvet-lite-plus/GCC%3A-PLANT-ENGINEERING-%28FACTORIES%29/", "https://files.example/tvet-lite-plus/GCC%3A-LEGAL-KNOWLEDGE-%28MINES%29/",
                "https://files.example/tvet-lite-plus/GCC%3A-PLANT-ENGINEERING-%28MINE%20AND%20WORKS%29/", "https://files.example/tvet-lite-plus/GCC%3A-ENGINEERING-COC-%28OHSA%29/",
                "https://files.example/World%20Of%20Artisans/Installation%20Rules/", "https://files.example/World%20Of%20Artisans/Regulations/",
                "https://files.example/World%20Of%20Artisans/Requirements/", "https://files.example/World%20Of%20Artisans/SABS/",
                "https://files.example/World%20Of%20Artisans/SANS%20Applicable%20Codes/", "https://files.example/World%20Of%20Artisans/Specialised%20Electrical%20Installation%20Codes/",
                "https://files.example/World%20Of%20Artisans/Study%20Guides/"};

        final String[] mGoogleDriveStorage = { "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID_01?usp=share_link", "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID_02?usp=share_link",
                "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID_03?usp=sharing", "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID_04?usp=sharing",
                "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID_05?usp=sharing", "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID_06?usp=sharing",
                "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID_07?usp=share_link", "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID_08?usp=share_link",
                "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID_09?usp=share_link", "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID_10?usp=share_link",
                "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID_11?usp=share_link", "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID_12?usp=share_link",
                "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID_13?usp=share_link"};

        hostItems = new ArrayList<HostItem>();
        // Initialize the list and populate with data
        for (int i = 0; i < mDisplayLabels.length; i++) {
            HostItem item = new HostItem(mDisplayLabels[i], mServerStorage[i], mGoogleDriveStorage[i]);
            hostItems.add(item);
        }
        hostAdapter = new HostAdapter(this, hostItems);

        binding.listView.setAdapter(hostAdapter);
        // Item clicks are dispatched through the listener set below.
        binding.listView.setClickable(true);

        // Make sure the ListView is enabled for touch interactions
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Check for internet connection before starting the new activity
                if (!isNetworkAvailable()) {
                    Intent nointernet = new Intent(getApplicationContext(), NoInternet.class);
                    startActivity(nointernet);
                    Toast.makeText(getApplicationContext(), "Switch ON Mobile data or WiFi", Toast.LENGTH_LONG).show();
                } else {
                    // Reads "selection" from the launching intent again at click time instead of
                    // from the field.
                    Intent intent = getIntent();
                    String selection = intent.getStringExtra("selection");

                    // Get the clicked item
                    HostItem clickedItem = hostAdapter.getItem(position);

                    Intent hostwebview;
                    // Only the exact value "gdrive" opens the Drive web view; any other value
                    // opens the server web view.
                    if (selection.equals("gdrive")) {
                        hostwebview = new Intent(getApplicationContext(), HostDriveWebview.class);
                    } else {
                        hostwebview = new Intent(getApplicationContext(), HostServerWebview.class);
                    }

                    // Both URLs are sent whichever activity is chosen; the receiving activity
                    // picks the one it needs.
                    hostwebview.putExtra("name",  clickedItem.getName());
                    hostwebview.putExtra("server",  clickedItem.getServerUrl());
                    hostwebview.putExtra("gdrive",  clickedItem.getDriveUrl());
                    startActivity(hostwebview);
                }
            }
        });

        // Runs last in onCreate, re-applying the stored mode; when it differs from the current
        // mode, AppCompat recreates the activity.
        boolean nightModeEnabled = isNightModeEnabled();
        applyNightMode(nightModeEnabled);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // Only this item opens the about dialog; every other item gets the default handling.
        if (id == R.id.action_fool) {
            showAboutDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds and shows the about/settings dialog. Each button handler receives the dialog so it
     * can dismiss it.
     */
    public void showAboutDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog);

        TextView titleTextView = dialog.findViewById(R.id.titleTextView);
        TextView subtitleTextView = dialog.findViewById(R.id.subtitleTextView);
        TextView messageTextView = dialog.findViewById(R.id.messageTextView);
        TextView settingsTextView = dialog.findViewById(R.id.settingsTextView);
        TextView preferenceTextView = dialog.findViewById(R.id.preferenceTextView);
        SwitchMaterial dialogSwitch = dialog.findViewById(R.id.dialogSwitch);
        TextView changeMainFileHostingTextView = dialog.findViewById(R.id.changeMainFileHostingTextView);
        Button changeMainFileHostingButton = dialog.findViewById(R.id.serverPreferenceButton);
        Button reportBugsButton = dialog.findViewById(R.id.reportBugsButton);
        Button moreAppsButton = dialog.findViewById(R.id.moreAppsButton);

        // A span from 0 to length underlines the whole heading; the same pattern repeats for the
        // next two labels.
        SpannableString spannableString = new SpannableString("What's New?");
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        titleTextView.setText(spannableString);

        SpannableString spannableString2 = new SpannableString("Settings:");
        spannableString2.setSpan(new UnderlineSpan(), 0, spannableString2.length(), 0);
        settingsTextView.setText(spannableString2);

        SpannableString spannableString3 = new SpannableString("Change Main File Hosting");
        spannableString3.setSpan(new UnderlineSpan(), 0, spannableString3.length(), 0);
        changeMainFileHostingTextView.setText(spannableString3);

        // Captured by the bug-report lambda below, which looks up the same package again.
        String packageName = getPackageName();
        try {
            // On NameNotFoundException the subtitle keeps its layout default.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, 0);
            // Access the app version information
            String versionName = packageInfo.versionName;

            // Use the retrieved information as needed
            subtitleTextView.setText("\nMajor Version v" + versionName + "\n");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Static list of changes shown under the "What's New?" heading.
        messageTextView.setText(
                "⭐Full Dark Mode Support\n" +
                        "⭐Switch Dark Mode On/Off\n" +
                        "⭐Added Dedicated Hosting\n" +
                        "⭐Double Tap Back To Exit Errors\n" +
                        "⭐Ability To Navigate Back From Errors\n" +
                        "⭐All Papers Have Cloud Hosting Option"
        );

        // Set initial switch state
        dialogSwitch.setChecked(isNightModeEnabled());

        // Handle switch toggle
        dialogSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onNightModeToggled(dialog, buttonView, isChecked));

        // Handle button clicks
        changeMainFileHostingButton.setOnClickListener(view -> onResetClicked(dialog, view));
        // On a successful lookup this replaces the subtitle with a short "v" plus version string
        // before the dialog is dismissed.
        reportBugsButton.setOnClickListener(view -> sendBugReport(packageName, subtitleTextView, dialog, view));
        moreAppsButton.setOnClickListener(view -> openMoreApps(dialog, view));

        dialog.show();

        // Shows the host stored in "UserChoice", which can differ from the "selection" extra that
        // decides what a tap opens.
        String hostName = getHostName();
        preferenceTextView.setText("Currently Selected: " + hostName);
    }
}
