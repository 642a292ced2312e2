/*
 * Runs the dev server and the preview from a file opened into the editor, and talks to the server
 * over real loopback sockets. Each test writes its page into a temporary folder, opens it with a
 * view intent, starts the server or preview from the screen, and reads the address back from the
 * screen dump before sending requests through Launcher.http. The server tests cover the response,
 * the Host check, the request log's limit, folder serving, path traversal, restart and a busy
 * port. The preview tests check what the WebView loads and what the browser intent carries, and
 * the last test checks the URL rule directly.
 */
package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.SecurityUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Localhost Dev Server and Live Device Preview, from the start. */
@RunWith(RobolectricTestRunner.class)
public class LocalServerPreviewTest {
    /**
     * The served response must end with exactly this text after its headers.
     */
    static final String PAGE = "<!doctype html><html><body><h1>Hello from QEdit</h1></body></html>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the text as UTF-8 to a new file in the temporary folder, launches the activity
     * viewing that file's Uri, and waits 300 ms so the tab is open before any click.
     */
    private Activity open(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        Launcher.settle(300);
        return activity;
    }

    /**
     * Waits 800 ms after the click and returns the dump, so callers can read the screen after the
     * server has reacted.
     */
    private static String click(Activity activity, String label) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(800);
        return host.dump();
    }

    @Test
    public void theServerServesTheTabOnAFreePortRefusesABadHostLogsAndStops() throws Exception {
        Activity activity = open("page.html", PAGE);
        click(activity, "quick_access_server");
        // Auto leaves the port choice to the app, so the test takes the port from the address
        // shown on screen.
        click(activity, "Auto");
        String url = Launcher.screenUrl(click(activity, "localhost_start_button"));
        assertTrue(Launcher.host(activity).dump(), url.startsWith("http://127.0.0.1:"));
        String page = Launcher.http("GET", url, null);
        assertTrue(page, page.startsWith("HTTP/1.1 200") && page.endsWith("\n" + PAGE));
        // The same address requested under another host name gets 403 instead of the page.
        String refused = Launcher.http("GET", url, "evil.example");
        assertTrue(refused, refused.startsWith("HTTP/1.1 403") && refused.endsWith("Invalid Host header"));
        Launcher.settle(500);
        String shown = Launcher.host(activity).dump();
        // The log counts one entry after two requests, so the refused request is not in it.
        assertTrue(shown, shown.contains("Live Request Log (1)") && shown.contains("GET /  200"));
        // The log keeps the newest fifty requests.
        for (int i = 0; i < 50; i++) {
            // After fifty more requests the count stays at 50 and the first entry, the GET / with
            // 200, has dropped out.
            Launcher.http("GET", url + "missing.css", null);
        }
        Launcher.settle(500);
        shown = Launcher.host(activity).dump();
        assertTrue(shown, shown.contains("Live Request Log (50)") && !shown.contains("GET /  200"));
        click(activity, "localhost_stop_button");
        // A successful connect means the listener survived Stop; ConnectException is the passing
        // outcome.
        try (Socket socket = new Socket("127.0.0.1", URI.create(url).getPort())) {
            fail("the port is still open after Stop");
        } catch (ConnectException expected) {
            // closed
        }
    }

    /** The page's folder is served beside it; a path out of the folder is refused. */
    @Test
    public void thePagesStylesheetIsServedFromItsFolder() throws Exception {
        Files.write(folder.newFile("style.css").toPath(), "body{color:red}".getBytes(StandardCharsets.UTF_8));
        Activity activity = open("index.html", "<link rel=\"stylesheet\" href=\"style.css\">");
        click(activity, "quick_access_server");
        click(activity, "Auto");
        String url = Launcher.screenUrl(click(activity, "localhost_start_button"));
        String css = Launcher.http("GET", url + "style.css", null);
        assertTrue(css, css.startsWith("HTTP/1.1 200") && css.endsWith("\nbody{color:red}"));
        // The relative segments aim above the served folder, and the server answers 403 instead of
        // reading outside it.
        String outside = Launcher.http("GET", url + "../../../etc/passwd", null);
        assertTrue(outside, outside.startsWith("HTTP/1.1 403"));
        click(activity, "localhost_stop_button");
        // Start again in the same open panel serves again.
        css = Launcher.http("GET", Launcher.screenUrl(click(activity, "localhost_start_button")) + "style.css", null);
        assertTrue(css, css.startsWith("HTTP/1.1 200") && css.endsWith("\nbody{color:red}"));
        click(activity, "localhost_stop_button");
    }

    @Test
    public void aBusyPortShowsItsMessage() throws Exception {
        // The test needs port 8787 taken, either by this socket or by whatever already holds it.
        ServerSocket holder = null;
        try {
            holder = new ServerSocket(8787, 1, InetAddress.getByName("127.0.0.1"));
        } catch (IOException alreadyBusy) {
            // something else holds it: busy all the same
        }
        try {
            Activity activity = open("page.html", PAGE);
            click(activity, "quick_access_server");
            // Port 8787 is picked instead of Auto, so the start must fail on the busy port.
            click(activity, ":8787");
            String shown = click(activity, "localhost_start_button");
            // After the failure the start button is still offered.
            assertTrue(shown, shown.contains("Port 8787 is busy") && shown.contains("Start Server"));
        } finally {
            // Only a socket this test opened is closed; if binding failed there is nothing of the
            // test's to release.
            if (holder != null) {
                holder.close();
            }
        }
    }

    @Test
    public void theMarkdownPreviewLoadsTheServedPageInTheWebView() throws Exception {
        Activity activity = open("notes.md", "# Notes\n\n- one\n- two\n");
        String shown = click(activity, "quick_access_preview");
        String url = Launcher.screenUrl(shown);
        // The dump shows the WebView's value as that same address, and the served page is the
        // Markdown rendered to HTML.
        assertTrue(shown, url.startsWith("http://127.0.0.1:") && shown.contains("role=view value=" + url));
        String page = Launcher.http("GET", url, null);
        assertTrue(page, page.startsWith("HTTP/1.1 200") && page.contains("<h1>Notes</h1>") && page.contains("<li>one</li>"));
    }

    @Test
    public void theHtmlPreviewLoadsThePageAsWrittenAndOpensItsAddress() throws Exception {
        Activity activity = open("index.html", PAGE);
        String url = Launcher.screenUrl(click(activity, "quick_access_preview"));
        WebView view = (WebView) Launcher.host(activity).find("preview_webview").props.get("view");
        // Robolectric's shadow records the WebView's last loaded URL, which must be the server
        // address.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        String page = Launcher.http("GET", url, null);
        assertTrue(page, page.startsWith("HTTP/1.1 200") && page.endsWith("\n" + PAGE));
        click(activity, "Open in device browser");
        // The button hands an ACTION_VIEW intent with the same address to the system instead of
        // loading it in the app.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }

    @Test
    public void onlyTheServersOwnLoopbackAddressMayBeOpenedInThePreview() {
        assertTrue(SecurityUtils.isAllowedLocalUrl(8123, Uri.parse("http://127.0.0.1:8123/notes.md")));
        assertTrue(SecurityUtils.isAllowedLocalUrl(8123, Uri.parse("http://localhost:8123/")));
        assertTrue(SecurityUtils.isAllowedLocalUrl(8123, Uri.parse("about:blank")));
        // Refused: another port, https, a user-info part or another host.
        assertFalse(SecurityUtils.isAllowedLocalUrl(8123, Uri.parse("http://127.0.0.1:8124/")));
        assertFalse(SecurityUtils.isAllowedLocalUrl(8123, Uri.parse("https://127.0.0.1:8123/")));
        assertFalse(SecurityUtils.isAllowedLocalUrl(8123, Uri.parse("http://user@127.0.0.1:8123/")));
        assertFalse(SecurityUtils.isAllowedLocalUrl(8123, Uri.parse("http://example.com:8123/")));
        // Port 0 is refused even when the URL names that same port.
        assertFalse(SecurityUtils.isAllowedLocalUrl(0, Uri.parse("http://127.0.0.1:0/")));
    }
}
