package com.belletro.qeditpro;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;
import unnamed.Editor;
import unnamed.NetscapeCookies;
import unnamed.RedactTransform;
import unnamed.RedactionSpan;
import unnamed.RedactingMapper;
import unnamed.ScanResult;
import unnamed.SecretFinding;
import unnamed.SecurityUtils;
import unnamed.TextTransformOutcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Safety & Secret Scan: findings, redact and mask, sensitive copy, redacted share and masked cookies, from the start. */
@RunWith(RobolectricTestRunner.class)
public class SecretsTest {
    static final String SECRETS = "# service config\n"
            + "AWS_ACCESS_KEY_ID=AKIAIOSFODNN7QWERTYU\n"
            + "GITHUB_TOKEN=ghp_aB3dE5fG7hI9jK1lM3nO5pQ7rS9tU1vW3xY5\n"
            + "password = \"Tr0ub4dor&3horse\"\n"
            + "card: 4111 1111 1111 1111\n";
    static final String COOKIES = "# Netscape HTTP Cookie File\n"
            + ".example.com\tTRUE\t/\tTRUE\t1767225600\tsession_id\tabc123def456ghi789\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity open(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        Launcher.settle(300);
        return activity;
    }

    private static String click(Activity activity, String label) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(500);
        return host.dump();
    }

    private static String scan(Activity activity) throws Exception {
        click(activity, "More Options");
        return click(activity, "menu_security_scan");
    }

    private static Editor editor(Activity activity) {
        return ((MainActivity) activity).getViewModel();
    }

    @Test
    public void scanListsEachFindingAndAFindingRedactsWhileHowToFixMasks() throws Exception {
        String shown = scan(open("clean.py", "def add(a, b):\n    return a + b\n"));
        assertTrue(shown, shown.contains("Zero exposed secrets") && shown.contains("secrets_clean"));

        Activity activity = open("secrets.env", SECRETS);
        shown = scan(activity);
        assertTrue(shown, shown.contains("4 sensitive pattern(s) detected"));
        for (String row : new String[] {"Line 2 • AWS Access Key ID", "Line 3 • GitHub Personal Access Token",
                "Line 4 • Hardcoded Secret Assignment", "Line 5 • Payment Card (Luhn Valid)"}) {
            assertTrue(row + "\n" + shown, shown.contains(row));
        }
        click(activity, "secret_2_" + SECRETS.indexOf("AKIA"));
        String text = editor(activity).currentTab().content;
        assertTrue(text, text.contains("AWS_ACCESS_KEY_ID=<REDACTED_BY_QEDIT>\nGITHUB_TOKEN=ghp_aB3d"));

        scan(activity);
        click(activity, "secrets_guide");
        text = editor(activity).currentTab().content;
        assertTrue(text, text.contains("GITHUB_TOKEN=gh*_") && text.contains("card: 41** **** **** **11"));
        assertFalse(text, text.contains("Tr0ub4dor"));
    }

    @Test
    public void copyOfASecretIsMarkedSensitiveAndShareStagesARedactedCopy() throws Exception {
        Activity activity = open("secrets.env", SECRETS);
        ComposeHostView host = Launcher.host(activity);
        int start = SECRETS.indexOf("ghp_");
        Launcher.select(host, start, start + 40);
        click(activity, "Edit Operations");
        click(activity, "menu_copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClipDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));

        click(activity, "More Options");
        click(activity, "menu_share");
        Launcher.settle(1000);
        Application app = RuntimeEnvironment.getApplication();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.belletro.qeditpro.fileprovider", stream.getAuthority());
        String staged = new String(Files.readAllBytes(new File(app.getCacheDir(), "exports/" + stream.getLastPathSegment()).toPath()),
                StandardCharsets.UTF_8);
        assertTrue(staged, staged.contains("AWS_ACCESS_KEY_ID=<REDACTED_BY_QEDIT>") && !staged.contains("ghp_"));
    }

    @Test
    public void cookiesFileBecomesMaskedJson() throws Exception {
        Activity activity = open("cookies.txt", COOKIES);
        String shown = scan(activity);
        assertTrue(shown, shown.contains("Line 2 • Netscape HTTP Cookie Value"));
        click(activity, "secrets_guide");
        assertEquals("cookies_masked.json", editor(activity).currentTab().title);
        String json = editor(activity).currentTab().content;
        assertTrue(json, json.contains("\"name\": \"session_id\", \"value\": \"ab**************89\"") && !json.contains("abc123"));
    }

    @Test
    public void scannerRulesRedactionMaskingAndStaging() throws Exception {
        ScanResult result = SecurityUtils.scanSecrets(SECRETS + "slack: xoxb-1234567890-abcdefghijkl\n");
        List<String> found = result.findings.stream().map(f -> f.line + " " + f.message).collect(Collectors.toList());
        assertEquals(List.of("2 AWS Access Key ID", "3 GitHub Personal Access Token", "4 Hardcoded Secret Assignment",
                "5 Payment Card (Luhn Valid)", "6 Slack API Token"), found);
        assertTrue(SecurityUtils.scanSecrets("card: 4111 1111 1111 1112\npassword = \"changeme123\"\n").findings.isEmpty());
        assertEquals("key=<REDACTED_BY_QEDIT>\n", SecurityUtils.sanitizeOrNull("key=AKIAIOSFODNN7QWERTYU\n"));

        String text = "id=AKIAIOSFODNN7QWERTYU";
        SecretFinding finding = SecurityUtils.scanSecrets(text).findings.get(0);
        RedactionSpan span = new RedactionSpan(finding, "AKIAIOSFODNN7QWERTYU", 3, 23, 1);
        assertEquals("id=AK****************YU", ((TextTransformOutcome) new RedactingMapper(span, true).invoke(text)).text);
        assertEquals("id=<REDACTED_BY_QEDIT>", ((TextTransformOutcome) new RedactTransform(null, false, 0).invoke(text)).text);
        assertEquals("No Netscape cookie rows found", NetscapeCookies.toMaskedJson("plain text\n").summary);

        // Staging copies a readable file into the export folder, but refuses the app's private containers.
        Application app = RuntimeEnvironment.getApplication();
        File doc = new File(app.getFilesDir(), "notes.txt");
        Files.write(doc.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        assertTrue(SecurityUtils.stageFileForShare(app, doc, "notes.txt").getParent().endsWith("exports"));
        File cookies = new File(app.getApplicationInfo().dataDir, "app_webview/Cookies");
        cookies.getParentFile().mkdirs();
        Files.write(cookies.toPath(), "x".getBytes(StandardCharsets.UTF_8));
        try {
            SecurityUtils.stageFileForShare(app, cookies, "Cookies");
            fail("staged a WebView file");
        } catch (SecurityException expected) {
        }
    }
}
