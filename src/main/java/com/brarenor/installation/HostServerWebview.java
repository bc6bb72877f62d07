/*
 * Loads the page named by the Intent's "server" extra into a WebView and keeps it hidden behind a
 * progress indicator until the page has finished and a cleanup script has run. It also shows an
 * adaptive banner and interstitial ads. The WebViewClient built in onCreate drives the load.
 * onPageStarted hides the page. onPageFinished scans the body HTML for error phrases, then queues
 * the script, whose callback reveals the page. Page downloads and links ending in ".pdf" go
 * through dialogs that save into the public Downloads folder through DownloadManager. The banner
 * is built after the container's layout pass and follows the activity's pause, resume and destroy
 * calls.
 */
package com.brarenor.installation;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import com.rajat.pdfviewer.PdfViewerActivity;
import com.rajat.pdfviewer.util.saveTo;

import java.util.Collections;

import databinding.ActivityWebviewBinding;

public class HostServerWebview extends AppCompatActivity {

  public WebView webView;
  ImageButton errorButton;
  TextView errorText;
  ActivityWebviewBinding binding;
  /**
   * Holds a loaded interstitial. It is null before onAdLoaded and after the ad is dismissed, fails
   * to show or fails to load, so showInterstitialAd then starts a new load.
   */
  private InterstitialAd interstitialAd;
  /**
   * Created by loadBannerAd and null until then, which is why onPause, onResume and onDestroy
   * check it.
   */
  private AdView bannerAd;
  /**
   * Parent view that holds the banner; its laid-out width sets the banner size.
   */
  private FrameLayout adContainer;

  /**
   * Completion callback for MobileAds.initialize. Its body is empty, and ad loading in onCreate
   * does not wait for it.
   */
  private static void onMobileAdsInitialized(InitializationStatus initializationStatus) {

  }

  /**
   * errorButton click: runs the back logic through handleBack, then hides both error controls
   * whichever branch onBackPressed took. With no history, the activity's default back handling
   * runs.
   */
  private void onErrorButtonClick(View v) {

  handleBack(); // Call the handleBack method

  errorButton.setVisibility(View.GONE); // Hide the error button

  errorText.setVisibility(View.GONE); // Hide the error text
}

  /**
   * Converts the container width from pixels to density-independent pixels and asks for an
   * anchored adaptive banner of that width in the current orientation; e.g. 1080 px at density
   * 2.625 gives 411 dp after truncation.
   */
  private AdSize getBannerAdSize() {

    // Calculate the width of the ad from the ad container.
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();

    display.getMetrics(outMetrics);

    float density = outMetrics.density;

    float adWidthPixels = adContainer.getWidth();
    // If the ad hasn't been laid out, default to the full screen width.
    if (adWidthPixels == 0) {
      adWidthPixels = outMetrics.widthPixels;
    }

    int adWidth = (int) (adWidthPixels / density);

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

  }

  /**
   * Each call replaces whatever the container holds with a new AdView. The size is set before
   * loadAd because an AdView needs a size before it loads.
   */
  private void loadBannerAd() {
  // Create the bannerAd.
  bannerAd = new AdView(this);
  bannerAd.setAdUnitId(getString(R.string.banner));
  adContainer.removeAllViews();
  adContainer.addView(bannerAd);

  AdSize adSize = getBannerAdSize();
  bannerAd.setAdSize(adSize);

  AdRequest adRequest = new AdRequest.Builder().build();
  bannerAd.loadAd(adRequest);
  }

  /**
   * Shows only an interstitial that has already loaded; otherwise nothing appears now and a load
   * starts, so a later call can show it.
   */
  private void showInterstitialAd() {
  if (interstitialAd != null) {
    interstitialAd.show(HostServerWebview.this); // HostServerWebview is your activity
  } else {
    loadInterstitialAd();
  }
}

  /**
   * Keeps the part after the last slash or backslash, so a download destination has no directory
   * parts, e.g. "a/b/c.pdf" gives "c.pdf". An empty, "." or ".." result gets its dots turned into
   * underscores plus one more underscore, giving "_", "__" and "___". Null stays null.
   */
  private static String baseName(String name) {
    if (name == null) {
      return null;
    }
    String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
    if (base.isEmpty() || base.equals(".") || base.equals("..")) {
      return base.replace('.', '_') + "_";
    }
    return base;
  }

  public void showDownloadDialog(final String url, final String useragent, final String content, String mimetype) {

  // For filename*=UTF-8''name, the 15-character marker plus two more characters are skipped, so
  // "attachment; filename*=UTF-8''My%20Notes.pdf" yields "My%20Notes.pdf". Without that marker,
  // URLUtil takes the plain filename form, or else the URL's last segment.
  int marker = content == null ? -1 : content.lastIndexOf("filename*=UTF-8");
  // Either source passes through baseName, so a header name such as "../x.pdf" is saved as
  // "x.pdf".
  String filename = baseName(marker < 0 ? URLUtil.guessFileName(url, content, mimetype) : content.substring(marker + 17));
  // file only feeds the dialog text: "My%20Notes.pdf" is shown as "My-Notes.pdf", while the saved
  // file keeps the unchanged filename.
  String file = filename.replaceAll("%20", "-");
  AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
  alertDialog.setTitle("Download");
  alertDialog.setMessage("Do you want to save " + file);

  alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int which) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        // The WebView's cookies for this URL and its user agent go onto the request, so
        // DownloadManager fetches the file with the session the page used.
        String cookie = CookieManager.getInstance().getCookie(url);
        request.addRequestHeader("Cookie", cookie);
        request.addRequestHeader("User-Agent", useragent);

        request.allowScanningByMediaScanner();
        // The notification stays up after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        request
        .setDestinationInExternalPublicDir(
          Environment.DIRECTORY_DOWNLOADS,
          filename
        );

        dm.enqueue(request);

        // Runs after enqueue, so the download is already queued when any ad appears.
        showInterstitialAd();

      }
  });
  alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
    public void onClick(DialogInterface dialog, int which) {
        // Cancelling only closes the dialog; no ad is requested on this path.
        dialog.cancel();

      }
  });

  alertDialog.create().show();
  }

  /**
   * Public entry that runs the same back logic as the system back button.
   */
  public void handleBack() {
  onBackPressed();
}

/**
 * Loads asynchronously for the ad unit in R.string.inter. On success the ad is stored with a
 * full-screen callback that clears the field once the ad is dismissed or fails to show. A failed
 * load leaves the field null.
 */
public void loadInterstitialAd() {
  AdRequest adRequest = new AdRequest.Builder().build();
  InterstitialAd.load(getApplicationContext(), getString(R.string.inter), adRequest, new InterstitialAdLoadCallback() {
    @Override
    public void onAdLoaded(InterstitialAd ad) {
      interstitialAd = ad;
      interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
          interstitialAd = null;
          Log.d("TAG", "The ad was dismissed.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
          interstitialAd = null;
          Log.d("TAG", "The ad failed to show.");
        }

        @Override
        public void onAdShowedFullScreenContent() {
          Log.d("TAG", "The ad was shown.");
        }
      });
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
      interstitialAd = null;
    }
  });
  }

  @Override
public void onBackPressed() {
  // With history, goes back and hides at most one control: the error text when it is visible, else
  // the error button. Without history the default back handling runs and both controls keep their
  // visibility.
  if (webView.canGoBack()) {
    webView.goBack();

    // Check which button is visible and make it gone
    if (errorText.getVisibility() == View.VISIBLE) {
      errorText.setVisibility(View.GONE);
    } else if (errorButton.getVisibility() == View.VISIBLE) {
      errorButton.setVisibility(View.GONE);
    }
  } else {
    super.onBackPressed();
  }
}

  /** Called when the activity is first created. */
  @SuppressLint("SetJavaScriptEnabled")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  binding = ActivityWebviewBinding.inflate(getLayoutInflater());
  setContentView(binding.getRoot());
  // The interstitial load starts before MobileAds.initialize is called, and nothing here waits for
  // initialization.
  loadInterstitialAd();
  MobileAds.initialize(this, initializationStatus -> {
    onMobileAdsInitialized(initializationStatus);
  });

  adContainer = findViewById(R.id.ad_view_container);

  // Posting defers loadBannerAd until the container has been laid out, so getBannerAdSize can read
  // its real width instead of falling back to the screen width.
  adContainer.post(
    this::loadBannerAd);
  
  // Retrieve the URL from the Bundle
  Intent i = getIntent();
  setTitle(i.getStringExtra("name"));

  webView = findViewById(R.id.web);
  WebSettings settings = webView.getSettings();
  settings.setJavaScriptEnabled(true);

  settings.setLoadWithOverviewMode(true);
  settings.setSupportZoom(true);
  settings.setBuiltInZoomControls(false);
  settings.setUseWideViewPort(true);
  webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
  // Cached resources are used even when expired, and the network is used only when nothing is
  // cached, so a revisited page can show stale content.
  settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

  final ProgressBar loadingIndicator = findViewById(R.id.loading_indicator);

  errorButton = findViewById(R.id.errorButton);
  errorText = findViewById(R.id.errorText);

  errorButton.setOnClickListener((view) -> onErrorButtonClick(view));

  // create a new WebViewClient
  final WebViewClient webViewClient = new WebViewClient() {

    // Cleared on every page start and set only by onScriptDone, so a page is revealed only after
    // its cleanup script has returned.
    private boolean contentReady = false;
    // Lets onReceivedError treat ERROR_TIMEOUT as a failure only while the current load has not
    // finished.
    private boolean pageFinished = false;
    // Created on the main thread in onCreate; used to queue the cleanup script after
    // onPageFinished returns.
    private Handler handler = new Handler();

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      pageFinished = false;

      webView.setVisibility(View.INVISIBLE);
      loadingIndicator.setVisibility(View.VISIBLE);
      contentReady = false;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      super.onReceivedError(view, errorCode, description, failingUrl);
      // Host lookup and connection failures always qualify, but timeouts qualify only before
      // onPageFinished. Only http or https failing URLs get the replacement page.
      if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT || (!pageFinished && errorCode == ERROR_TIMEOUT)) {
        // Display your HTML error page
        if (failingUrl != null && (failingUrl.startsWith("http://") || failingUrl.startsWith("https://"))) {
          // The script stops further loading and rewrites the current document with a centred
          // blinking message; the markup goes through btoa and atob before document.write.
          webView.evaluateJavascript("var errorHtml = '"
                + "<html><head><style>"
                + "body { display: flex; align-items: center; justify-content: center; height: 100vh; background-color: #ffffff; }"
                + "h1 { color: #ff0000; font-size: 24px; text-align: center; animation: blink 1s infinite; }"
                + "@keyframes blink { 0% { opacity: 0; } 50% { opacity: 1; } 100% { opacity: 0; } }"
                + "</style></head><body><h1>ERROR: No Internet Connection</h1></body></html>';"
                + "var encodedHtml = btoa(errorHtml);"
                + "window.stop();"
                + "document.open();"
                + "document.write(atob(encodedHtml));"
                + "document.close();", null);
        }
      }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Check if the clicked link is a PDF file
        if (url.endsWith(".pdf")) {
          String filename = Uri.parse(url).getLastPathSegment();

          // Create an AlertDialog instance
          AlertDialog.Builder builder = new AlertDialog.Builder(HostServerWebview.this);
          builder.setTitle("DOWNLOAD");
          builder.setMessage("Do You Want To Download " + filename + "?");

          // positive button
          builder.setPositiveButton("View", new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int which) {       
                  // The title is the last path segment with one fixed suffix removed; other names
                  // pass through unchanged.
                  String title = Uri.parse(url).getLastPathSegment().replace("_downloaded_from_examfiles.example", "");
                  startActivity(PdfViewerActivity.Companion.launchPdfFromUrl(getApplicationContext(), url, title, saveTo.DOWNLOADS, false, Collections.emptyMap()));
                  // Opening the viewer also calls showInterstitialAd, right after the viewer
                  // activity is started.
                  showInterstitialAd();

                    }
              });

          // negative button
          builder.setNegativeButton("Download", new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int which) {
                  // Unlike showDownloadDialog, this request adds no cookie or user-agent header;
                  // the saved name is the URL's last path segment after baseName.
                  String downloadName = baseName(Uri.parse(url).getLastPathSegment());

                  DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                  request.allowScanningByMediaScanner();
                  request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                  DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                  request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadName);

                  dm.enqueue(request);

                  showInterstitialAd();
                }
              });

          builder.show();

          // Returning true keeps the WebView from navigating to the PDF, which the dialog handles
          // instead; false lets every other URL load normally.
          return true;

        }

        return false;

    }

    // Called from onPageCommitVisible and onScriptDone, but it acts only once contentReady is
    // true. The page therefore appears when onScriptDone runs, and a later onPageCommitVisible
    // only repeats that.
    private void showContentIfReady() {
      if (contentReady) {
        webView.setVisibility(View.VISIBLE);
        loadingIndicator.setVisibility(View.GONE);
      }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
      super.onPageCommitVisible(view, url);
      showContentIfReady();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      pageFinished = true;

      // Inject JavaScript to extract the HTML source
      webView.evaluateJavascript("document.body.innerHTML", html -> {
        handlePageContent(html);
      });

      // Inject JavaScript
      handler.post(() -> injectCleanupScript());
    }

    // The first matching phrase wins. A virus-scan warning shows the error button. An
    // unavailable-file message shows both the button and the text. A "Web page not available" page
    // is replaced by an error message. No branch hides a control, so a control shown for an
    // earlier page stays visible until a back press or the error button hides it.
    private void handlePageContent(String html) {
      if (html.contains("Google Drive can't scan this file for viruses")) {
        errorButton.setVisibility(View.VISIBLE);
      } else if (html.contains("Sorry, you can't view or download this file at this time.")) {
        errorButton.setVisibility(View.VISIBLE);
        errorText.setVisibility(View.VISIBLE);
      } else if (html.contains("Web page not available")) {
        // Display the blinking error message
        webView.evaluateJavascript("var errorHtml = '"
                + "<html><head><style>"
                + "body { display: flex; align-items: center; justify-content: center; height: 100vh; background-color: #ffffff; }"
                + "h1 { color: #ff0000; font-size: 24px; text-align: center; animation: blink 1s infinite; }"
                + "@keyframes blink { 0% { opacity: 0; } 50% { opacity: 1; } 100% { opacity: 0; } }"
                + "</style></head><body><h1>ERROR: Please Use Cloud Storage</h1></body></html>';"
                + "var encodedHtml = btoa(errorHtml);"
                + "window.stop();"
                + "document.open();"
                + "document.write(atob(encodedHtml));"
                + "document.close();", null);
      }
    }

    // Hides the first address, h1, thead and input elements, the first tbody row, and the second
    // and third cells of every tbody row. It also trims the first "content"-class element to 1px
    // margin and padding. Each step assumes its element exists.
    private void injectCleanupScript() {
      webView.evaluateJavascript(
                      "const list = document.getElementsByTagName('address')[0];"
                      + "list.style.display = 'none';"

                      + "const list2 = document.getElementsByTagName('h1')[0];"
                      + "list2.style.display = 'none';"

                      + "const list3 = document.getElementsByTagName('thead')[0];"
                      + "list3.style.display = 'none';"

                      + "const list4 = document.getElementsByTagName('tbody')[0];"
                      + "list4.children[0].style.display = 'none';"
                      + "for (var i = 0; i < list4.children.length; i++) {"
                      + "    var tab_r = list4.children[i];"
                      + "    tab_r.children[1].style.display = 'none';"
                      + "    tab_r.children[2].style.display = 'none';"
                      + "}"

                      + "var content1 = document.getElementsByClassName('content')[0];"
                      + "content1.style.margin = '1px';"
                      + "content1.style.padding = '1px';"

                      + "const list5 = document.getElementsByTagName('input')[0];"
                      + "list5.style.display = 'none';",
                      result -> onScriptDone(result));
    }

    // The script result is ignored; completion alone marks the page ready and reveals it.
    private void onScriptDone(String result) {
      // JavaScript execution is complete
      contentReady = true;
      showContentIfReady();
    }

    }

  ;
  webView.setWebViewClient(webViewClient);

  // Get the mirror data from Intent
  final String serverUrl = i.getStringExtra("server");

  // The client and its error handling are set before this first load, so the load goes through
  // them.
  webView.loadUrl(serverUrl);
  // Downloads the page starts go to showDownloadDialog, with the Content-Disposition value passed
  // as content.
  webView.setDownloadListener(new DownloadListener() {
    @Override
    public void onDownloadStart(String url, String useragent, String content, String mimetype, long len) {

        showDownloadDialog(url, useragent, content, mimetype);
      }
  }); //to make download button download

  }

  @Override
public void onPause() {
  // The banner is paused before the activity itself pauses; the null check covers a pause before
  // loadBannerAd has run.
  if (bannerAd != null) {
    bannerAd.pause();
  }
  super.onPause();
}

  /** Called before the activity is destroyed. */
  @Override
  public void onDestroy() {
  // Destroys the banner before the activity is torn down; it is skipped if loadBannerAd never ran.
  if (bannerAd != null) {
    bannerAd.destroy();
  }
  super.onDestroy();
}

  @Override
  public void onResume() {
    super.onResume();
    // Resumes the banner only after the activity has resumed, the reverse of the order in onPause.
    if (bannerAd != null) {
      bannerAd.resume();
    }
  }
}
