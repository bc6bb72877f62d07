/*
 * Tests the two web views, HostDriveWebview and HostServerWebview, each opened by open() with the
 * same name, server and Drive extras. Most tests loop over both classes to check shared behaviour:
 * the page stays hidden until an injected script answers, error views follow the page's text,
 * network errors write an offline page, downloads ask first and then queue with the session
 * cookie, and PDF links offer the viewer or a download. The remaining tests cover where the two
 * differ: the Drive view's URL check, what Cancel does with the interstitial, and the Back key.
 * Helpers reach the client, the script callback and the download manager through Robolectric
 * shadows.
 */
package com.brarenor.installation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.rajat.pdfviewer.PdfViewerActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {
    /**
     * Same URL as the COC Documents row, so each view opens as if that row had been tapped.
     */
    static final String SERVER = "https://files.example/World%20Of%20Artisans/COC/";
    static final String DRIVE = "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID_01";
    /**
     * The name carries an encoded space and a "_downloaded_from_" part;
     * pdfLinkAsksToViewOrDownload expects the dialog to show it decoded and the viewer title to be
     * "Paper 1.pdf".
     */
    static final String PDF = "https://files.example/COC/Paper%201_downloaded_from_examfiles.example.pdf";

    /**
     * All three extras are set, so either class finds its name and both URLs whichever it reads.
     */
    static <T extends AppCompatActivity> T open(Class<T> type) {
        Intent intent = new Intent()
                .putExtra("name", "COC Documents").putExtra("server", SERVER).putExtra("gdrive", DRIVE);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static WebView web(AppCompatActivity activity) {
        return activity.findViewById(R.id.web);
    }

    private static WebViewClient client(AppCompatActivity activity) {
        // The shadow returns the client that the activity set on the view, so tests can drive page
        // events by hand.
        return shadowOf(web(activity)).getWebViewClient();
    }

    private static int visibility(AppCompatActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Finishes a page load whose body is html, answering the script that reads the body. */
    private static void finishPage(AppCompatActivity activity, String url, String html) {
        // onPageFinished is expected to evaluate a script that reads the page body; its answer is
        // a JSON string, so the html is wrapped in quotes as evaluateJavascript would return it.
        // The html is not escaped, so it must contain no double quote or backslash.
        client(activity).onPageFinished(web(activity), url);
        shadowOf(web(activity)).getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + html + "\"");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickLatestDialog(int button) {
        // Idling after the click runs work that the button's handler posts, such as showing an ad,
        // before the test asserts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    private static DownloadManager.Request lastDownload(Context context) {
        ShadowDownloadManager downloads =
                shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        // Returns the newest queued request; callers must have queued at least one, since the
        // index is the count minus one.
        return downloads.getRequest(downloads.getRequestCount() - 1);
    }

    private static Object interstitial(AppCompatActivity activity) {
        // Read by reflection; the tests take a null field to mean the activity holds no
        // interstitial.
        return ReflectionHelpers.getField(activity, "interstitialAd");
    }

    @Test
    public void opensTheItemsUrlAndShowsThePageOnceCleanedUp() {
        // Each row pairs a class with the URL it must load first: the Drive view its Drive link,
        // the server view its server link.
        Object[][] views = {{HostDriveWebview.class, DRIVE}, {HostServerWebview.class, SERVER}};
        for (Object[] view : views) {
            AppCompatActivity activity = open((Class<? extends AppCompatActivity>) view[0]);
            WebView web = web(activity);
            assertEquals("COC Documents", activity.getTitle().toString());
            assertEquals(view[1], shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());

            // From onPageStarted on, the page stays invisible until the cleanup script answers;
            // even onPageCommitVisible must not reveal it, and the loading indicator stays up.
            client(activity).onPageStarted(web, (String) view[1], null);
            assertEquals(View.INVISIBLE, web.getVisibility());
            finishPage(activity, (String) view[1], "<table></table>");
            idle();
            // After the body check, idling lets the view evaluate its cleanup script, expected to
            // begin with "const list".
            assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("const list"));
            client(activity).onPageCommitVisible(web, (String) view[1]);
            assertEquals(View.INVISIBLE, web.getVisibility());
            assertEquals(View.VISIBLE, visibility(activity, R.id.loading_indicator));

            // Answering the cleanup script's callback, here with "null", is what reveals the page
            // and hides the indicator.
            shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
            assertEquals(View.VISIBLE, web.getVisibility());
            assertEquals(View.GONE, visibility(activity, R.id.loading_indicator));
        }
    }

    @Test
    public void pageChecksShowTheErrorViews() {
        for (Class<? extends AppCompatActivity> type : List.of(HostDriveWebview.class, HostServerWebview.class)) {
            AppCompatActivity activity = open(type);
            // The virus-scan warning must show only the error button; the "can't view or download"
            // message must show both the button and the text. The button is hidden in between so
            // the second case proves it is shown again.
            finishPage(activity, SERVER, "Google Drive can't scan this file for viruses");
            assertEquals(View.VISIBLE, visibility(activity, R.id.errorButton));
            assertEquals(View.GONE, visibility(activity, R.id.errorText));

            activity.findViewById(R.id.errorButton).setVisibility(View.GONE);
            finishPage(activity, SERVER, "Sorry, you can't view or download this file at this time.");
            assertEquals(View.VISIBLE, visibility(activity, R.id.errorButton));
            assertEquals(View.VISIBLE, visibility(activity, R.id.errorText));

            // A "Web page not available" body is expected to be replaced by a script that writes
            // "ERROR: Please Use Cloud Storage".
            finishPage(activity, SERVER, "<h1>Web page not available</h1>");
            assertTrue(shadowOf(web(activity)).getLastEvaluatedJavascript().contains("ERROR: Please Use Cloud Storage"));
        }

        // Only the Drive view also looks at the URL when no phrase matched.
        HostDriveWebview drive = open(HostDriveWebview.class);
        // With an empty body, the Drive view shows the error button for a URL outside its Drive
        // link and hides it again on the Drive link; the server view leaves the button hidden for
        // that same outside URL.
        finishPage(drive, "https://installer-site.example/page", "");
        assertEquals(View.VISIBLE, visibility(drive, R.id.errorButton));
        finishPage(drive, DRIVE, "");
        assertEquals(View.GONE, visibility(drive, R.id.errorButton));
        HostServerWebview server = open(HostServerWebview.class);
        finishPage(server, "https://installer-site.example/page", "");
        assertEquals(View.GONE, visibility(server, R.id.errorButton));
    }

    @Test
    public void networkErrorsOnWebUrlsWriteTheNoInternetPage() {
        for (Class<? extends AppCompatActivity> type : List.of(HostDriveWebview.class, HostServerWebview.class)) {
            AppCompatActivity activity = open(type);
            WebView web = web(activity);
            WebViewClient client = client(activity);
            Object[][] cases = {
                {WebViewClient.ERROR_HOST_LOOKUP, SERVER, true},
                {WebViewClient.ERROR_CONNECT, "http://files.example/", true},
                {WebViewClient.ERROR_TIMEOUT, SERVER, true},
                {WebViewClient.ERROR_HOST_LOOKUP, "file:///android_asset/x.html", false},
                {WebViewClient.ERROR_UNKNOWN, SERVER, false},
            };
            for (Object[] c : cases) {
                // Each case starts a page load first, so the error arrives while a page is
                // loading.
                client.onPageStarted(web, SERVER, null);
                // Evaluating a dummy script replaces the last evaluated one, so the check below
                // sees only what onReceivedError adds.
                web.evaluateJavascript("none", null);
                client.onReceivedError(web, (Integer) c[0], "", (String) c[1]);
                assertEquals(c[2], shadowOf(web).getLastEvaluatedJavascript().contains("No Internet Connection"));
            }

            // A timeout after the page finished leaves the page.
            client.onPageFinished(web, SERVER);
            // Idling after onPageFinished lets the finish handling run before the late timeout
            // arrives.
            idle();
            client.onReceivedError(web, WebViewClient.ERROR_TIMEOUT, "", SERVER);
            assertFalse(shadowOf(web).getLastEvaluatedJavascript().contains("No Internet Connection"));
        }
    }

    @Test
    public void downloadAsksThenQueuesWithTheCookieAndShowsTheInterstitial() {
        for (Class<? extends AppCompatActivity> type : List.of(HostDriveWebview.class, HostServerWebview.class)) {
            AppCompatActivity activity = open(type);
            assertNotNull(interstitial(activity));
            String url = "https://files.example/get?id=7";
            // A cookie set for the download URL must reach the queued request as a Cookie header,
            // so the download carries the web session.
            CookieManager.getInstance().setCookie(url, "session=abc");
            shadowOf(web(activity)).getDownloadListener().onDownloadStart(
                    url, "agent", "attachment; filename*=UTF-8''My%20Notes.pdf", "application/pdf", 10);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Traced: filename*=UTF-8''My%20Notes.pdf is expected to appear as "My-Notes.pdf" in
            // the dialog, while the file is saved under Downloads with the encoded path ending
            // My%20Notes.pdf.
            assertEquals("Do you want to save My-Notes.pdf", shadowOf(dialog).getMessage().toString());
            clickLatestDialog(DialogInterface.BUTTON_POSITIVE);

            DownloadManager.Request request = lastDownload(activity);
            assertEquals(url, shadowOf(request).getUri().toString());
            // Pair equality compares both parts, so the header name and value must match exactly.
            assertTrue(shadowOf(request).getRequestHeaders().contains(Pair.create("Cookie", "session=abc")));
            assertTrue(shadowOf(request).getDestination().getEncodedPath()
                    .endsWith("/" + Environment.DIRECTORY_DOWNLOADS + "/My%20Notes.pdf"));
            // Shown, then dismissed: the used ad is cleared.
            assertNull(interstitial(activity));
        }
    }

    @Test
    public void downloadNameKeepsOnlyItsBaseNameFromEitherFilenameFormOrTheUrl() {
        for (Class<? extends AppCompatActivity> type : List.of(HostDriveWebview.class, HostServerWebview.class)) {
            AppCompatActivity activity = open(type);
            // Expected names: "../docs\Notes.pdf" keeps only "Notes.pdf" after the last slash or
            // backslash; "a/.." gives "___"; the quoted filename= form gives "Notes.pdf"; an empty
            // or null disposition falls back to the URL's last segment, "Paper.pdf".
            String[][] cases = {
                {"attachment; filename*=UTF-8''../docs\\Notes.pdf", "Notes.pdf"},
                {"attachment; filename*=UTF-8''a/..", "___"},
                {"attachment; filename=\"Notes.pdf\"", "Notes.pdf"},
                {"", "Paper.pdf"},
                {null, "Paper.pdf"},
            };
            for (String[] c : cases) {
                shadowOf(web(activity)).getDownloadListener().onDownloadStart(
                        "https://files.example/COC/Paper.pdf", "agent", c[0], "application/pdf", 10);
                // Each case must confirm the dialog, or nothing is queued and lastDownload would
                // return the previous case's request.
                clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
                assertEquals(c[1], shadowOf(lastDownload(activity)).getDestination().getLastPathSegment());
            }
        }
    }

    @Test
    public void cancelShowsOrLoadsTheInterstitialInTheDriveViewOnly() {
        HostDriveWebview drive = open(HostDriveWebview.class);
        // The order of the loop matters: the first pass spends the ad that open() preloaded, which
        // is what makes the second pass start with none.
        for (boolean loaded : new boolean[] {true, false}) {
            assertEquals(loaded, interstitial(drive) != null);
            shadowOf(web(drive)).getDownloadListener().onDownloadStart(
                    SERVER, "agent", "attachment; filename*=UTF-8''a.pdf", "application/pdf", 10);
            clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
            // A loaded ad is shown and cleared; with none, a new one is loaded.
            assertEquals(!loaded, interstitial(drive) != null);
        }

        HostServerWebview server = open(HostServerWebview.class);
        Object ad = interstitial(server);
        shadowOf(web(server)).getDownloadListener().onDownloadStart(
                SERVER, "agent", "attachment; filename*=UTF-8''a.pdf", "application/pdf", 10);
        clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        // In the server view, Cancel must keep the same ad object and queue no download.
        assertSame(ad, interstitial(server));
        assertEquals(0, shadowOf((DownloadManager) server.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    @Test
    public void pdfLinkAsksToViewOrDownload() {
        for (Class<? extends AppCompatActivity> type : List.of(HostDriveWebview.class, HostServerWebview.class)) {
            AppCompatActivity activity = open(type);
            WebView web = web(activity);
            // An ordinary page loads in the view, so false; a PDF link is taken over, so true, and
            // a dialog asks what to do.
            assertFalse(client(activity).shouldOverrideUrlLoading(web, SERVER + "index.html"));
            assertTrue(client(activity).shouldOverrideUrlLoading(web, PDF));
            assertEquals("Do You Want To Download Paper 1_downloaded_from_examfiles.example.pdf?",
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            // The positive button opens PdfViewerActivity with the URL and a trimmed title; the
            // negative button, used further down, queues a download instead.
            clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
            Intent viewer = shadowOf(activity).getNextStartedActivity();
            assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
            assertEquals(PDF, viewer.getStringExtra(PdfViewerActivity.FILE_URL));
            assertEquals("Paper 1.pdf", viewer.getStringExtra(PdfViewerActivity.FILE_TITLE));
            // The server view shows its interstitial after the viewer; the Drive view does not.
            assertEquals(type == HostDriveWebview.class, interstitial(activity) != null);

            // The same PDF link is tapped again so the negative button can be checked on a fresh
            // dialog.
            client(activity).shouldOverrideUrlLoading(web, PDF);
            clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
            DownloadManager.Request request = lastDownload(activity);
            assertEquals(PDF, shadowOf(request).getUri().toString());
            // getLastPathSegment decodes, so this checks the decoded name whatever encoding the
            // destination path uses.
            assertEquals("Paper 1_downloaded_from_examfiles.example.pdf",
                    shadowOf(request).getDestination().getLastPathSegment());
        }
    }

    @Test
    public void driveBackKeyNeedsADoubleTapAndErrorButtonGoesBack() {
        HostDriveWebview activity = open(HostDriveWebview.class);
        WebView web = web(activity);
        shadowOf(web).setCanGoBack(true);
        // Robolectric's WebView takes no focus and hands no key to its listener, unlike a real one:
        // the test does both as the view itself would.
        web.setFocusableInTouchMode(true);
        // handleFocusGainInternal is a hidden View method; calling it gives the WebView focus so
        // that its key listener is the one that applies.
        ReflectionHelpers.callInstanceMethod(web, "handleFocusGainInternal",
                ReflectionHelpers.ClassParameter.from(int.class, View.FOCUS_DOWN),
                ReflectionHelpers.ClassParameter.from(android.graphics.Rect.class, null));
        assertTrue(web.hasFocus());
        // mListenerInfo and mOnKeyListener are private View fields holding the listener set
        // through setOnKeyListener; the test calls that listener directly.
        View.OnKeyListener keys = ReflectionHelpers.getField(
                ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With history to go back to, the first Back is consumed, shows the "Double-tap" toast and
        // must not finish the activity.
        assertTrue(keys.onKey(web, KeyEvent.KEYCODE_BACK, back));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Double-tap"));
        assertFalse(activity.isFinishing());
        // After 600 ms the first tap has expired, so the next Back counts as a first tap again;
        // the one right after it finishes the activity, which shows the window is shorter than 600
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(keys.onKey(web, KeyEvent.KEYCODE_BACK, back));
        assertFalse(activity.isFinishing());
        assertTrue(keys.onKey(web, KeyEvent.KEYCODE_BACK, back));
        assertTrue(activity.isFinishing());

        // The indicator is hidden and the error text shown first, so the click can be seen to go
        // back once, show the indicator again and hide the text.
        activity.findViewById(R.id.loading_indicator).setVisibility(View.GONE);
        activity.findViewById(R.id.errorText).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.errorButton).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(View.VISIBLE, visibility(activity, R.id.loading_indicator));
        assertEquals(View.GONE, visibility(activity, R.id.errorText));
    }

    @Test
    public void serverBackGoesBackAndHidesTheErrorViews() {
        HostServerWebview activity = open(HostServerWebview.class);
        WebView web = web(activity);
        shadowOf(web).setCanGoBack(true);
        activity.findViewById(R.id.errorText).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.errorButton).setVisibility(View.VISIBLE);
        // Back with history must go back and hide the error text but leave the error button; the
        // error button itself goes back and hides both.
        activity.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(View.GONE, visibility(activity, R.id.errorText));
        assertEquals(View.VISIBLE, visibility(activity, R.id.errorButton));

        activity.findViewById(R.id.errorText).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.errorButton).performClick();
        assertEquals(2, shadowOf(web).getGoBackInvocations());
        assertEquals(View.GONE, visibility(activity, R.id.errorText));
        assertEquals(View.GONE, visibility(activity, R.id.errorButton));
        assertFalse(activity.isFinishing());

        // With no history left, Back must finish the activity.
        shadowOf(web).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
