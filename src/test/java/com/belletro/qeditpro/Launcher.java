package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.print.IPrintManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.net.Socket;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeHostView;
import unnamed.ComposeNode;
import unnamed.MathUtils;
import unnamed.PrintSpooler;
import unnamed.StorageDocumentsProvider;
import unnamed.xm2;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as Android does, under Robolectric (the host), then runs a script of
 * commands and prints the screen. Not a test: surefire's run leaves it out by its name; the
 * README's start command runs it alone. System properties:
 *   launcher.open    a file to open (VIEW intent), optional
 *   launcher.script  a file of commands, one per line, optional (default: dump)
 * Commands: open PATH | edit PATH | share-text [SUBJECT =] TEXT | share-file PATH |
 *   share-files PATH... | click LABEL | longclick LABEL | restart | select START END |
 *   type LABEL = VALUE | key NAME (a KeyEvent KEYCODE_ name, e.g. CTRL+S or MENU) | back |
 *   wait MS | http METHOD URL [HOST] ({url}: the loopback address the screen shows) | pick [PATH] | dump.  A LABEL is a node's text, content description or test tag; a PATH written
 *   content:PATH is served through a content: URI; {data} is the app's private data folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Launcher.InputMethods.class)
public class Launcher {
    private ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        String open = System.getProperty("launcher.open", "");
        String script = System.getProperty("launcher.script", "");
        // The local stand-ins of the Wandbox / Piston compile APIs, the Cloudflare API and GitHub's API
        // (HTTPS on 127.0.0.1, each with a self-signed certificate that this JVM trusts).
        System.setProperty("qedit.compileServer", unnamed.CompileServer.start());
        System.setProperty("qedit.cloudflareApi", unnamed.CloudflareServer.start());
        System.setProperty("qedit.githubApi", unnamed.GitHubServer.start());
        PrintSpooler spooler = printService();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!open.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, uri(open));
        }
        controller = start(intent);
        settle(1000);
        List<String> lines = script.isEmpty()
                ? Arrays.asList("dump")
                : Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8);
        for (String line : lines) {
            // {data} stands for the app's private data folder.
            line = line.strip().replace("{data}", controller.get().getApplicationInfo().dataDir);
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            System.out.println(command(line));
            settle(500);
            // An activity the program started (a share sheet, a settings page) is printed as its intent.
            for (Intent started; (started = shadowOf(controller.get().getApplication()).getNextStartedActivity()) != null; ) {
                Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("started " + started.toUri(0) + (inner == null ? ""
                        : " with " + inner.toUri(0) + " stream=" + inner.getParcelableExtra(Intent.EXTRA_STREAM)));
            }
            // What went to the print service, and a request for the keyboard picker.
            for (PrintSpooler.Job job : spooler.jobs) {
                System.out.println("printed " + job);
            }
            spooler.jobs.clear();
            if (InputMethods.pickerAsked) {
                System.out.println("input method picker asked");
                InputMethods.pickerAsked = false;
            }
            if (controller.get().isFinishing()) {
                System.out.println("the activity finished");
                break;
            }
        }
    }

    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.belletro.qeditpro.MainActivity");
        intent.setClassName("com.belletro.qeditpro", main.getName());
        // The device's shared storage, as Android gives it (the storage checks read it).
        ShadowEnvironment.addExternalDir("shared");
        return Robolectric.buildActivity(main, intent).setup();
    }

    /**
     * Robolectric has no print service: the device gets printing, and the stand-in spooler takes the
     * jobs. Activities get contexts of their own, as on Android (PrintManager prints only from one).
     */
    static PrintSpooler printService() {
        System.setProperty("robolectric.createActivityContexts", "true");
        PrintSpooler spooler = new PrintSpooler();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PRINTING, true);
        ShadowServiceManager.addBinderService(Context.PRINT_SERVICE, IPrintManager.class,
                ReflectionHelpers.createDelegatingProxy(IPrintManager.class, spooler));
        return spooler;
    }

    /** Robolectric's InputMethodManager shadow, noting also a request for the system's keyboard picker. */
    @Implements(InputMethodManager.class)
    public static class InputMethods extends ShadowInputMethodManager {
        static boolean pickerAsked;

        @Implementation
        protected void showInputMethodPicker() {
            pickerAsked = true;
        }
    }

    /**
     * Runs the main looper, with its clock moved on as the real time passes, and lets background
     * work finish for up to the given time (Robolectric's clock stands still unless moved).
     */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ComposeHostView host(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeHostView) content.getChildAt(0);
    }

    private String command(String line) throws Exception {
        String[] parts = line.split(" ", 2);
        String verb = parts[0];
        String arg = parts.length > 1 ? parts[1] : "";
        Activity activity = controller.get();
        ComposeHostView host = host(activity);
        switch (verb) {
            case "dump":
                return host.dump();
            case "click":
                return host.click(arg) ? "clicked " + arg : "no clickable node: " + arg;
            case "longclick":
                return host.longClick(arg) ? "long-clicked " + arg : "no long-clickable node: " + arg;
            case "type": {
                String[] kv = arg.split(" = ?", 2);
                return host.type(kv[0], kv.length > 1 ? kv[1] : "") ? "typed into " + kv[0] : "no text field: " + kv[0];
            }
            case "key": {
                boolean handled = key(activity, arg);
                return handled ? "key " + arg + " handled" : "key " + arg + " not handled";
            }
            case "restart":
                // The activity stops and is destroyed, and a new one starts as from the launcher.
                controller.pause().stop().destroy();
                controller = start(new Intent(Intent.ACTION_MAIN));
                settle(1000);
                return "restarted";
            case "select": {
                String[] range = arg.split(" ");
                select(host, Integer.parseInt(range[0]), Integer.parseInt(range[1]));
                return "selected " + arg;
            }
            case "back":
                // Back goes to a shown dialog's window first, then to the activity.
                if (host.back()) {
                    return "back (dialog dismissed)";
                }
                activity.onBackPressed();
                return "back";
            case "http": {
                // http METHOD URL [HOST]: one HTTP/1.1 request, with HOST as its Host header (else the
                // URL's), printed as the status line and the body; {url} is the first loopback address
                // the screen shows (the preview's address, the server's "Serving ..." status).
                String[] words = arg.split(" ");
                return http(words[0], words[1].replace("{url}", screenUrl(host.dump())), words.length > 2 ? words[2] : null);
            }
            case "wait":
                settle(Long.parseLong(arg));
                return "waited " + arg + " ms";
            case "pick":
                return pick(activity, arg);
            case "open":
            case "edit":
                controller.newIntent(new Intent(verb.equals("open") ? Intent.ACTION_VIEW : Intent.ACTION_EDIT, uri(arg)));
                return verb + "ed " + arg;
            case "share-text": {
                String[] kv = arg.split(" = ", 2);
                Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, kv[kv.length - 1]).setType("text/plain");
                if (kv.length > 1) {
                    send.putExtra(Intent.EXTRA_SUBJECT, kv[0]);
                }
                controller.newIntent(send);
                return "shared text";
            }
            case "share-files": {
                ArrayList<Uri> uris = new ArrayList<>();
                for (String path : arg.split(" ")) {
                    uris.add(uri(path));
                }
                controller.newIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                        .setType("text/plain"));
                return "shared " + uris.size() + " files";
            }
            case "share-file": {
                Intent send = new Intent(Intent.ACTION_SEND)
                        .putExtra(Intent.EXTRA_STREAM, uri(arg)).setType("text/plain");
                controller.newIntent(send);
                return "shared " + arg;
            }
            default:
                return "unknown command: " + verb;
        }
    }

    /**
     * A file: URI for PATH; for content:PATH, a content: URI that Robolectric's content resolver
     * serves the file under (as another app's provider would).
     */
    /** The first http://127.0.0.1:PORT/ address in the screen's text, or "" when there is none. */
    static String screenUrl(String screen) {
        Matcher address = Pattern.compile("http://127\\.0\\.0\\.1:\\d+/").matcher(screen);
        return address.find() ? address.group() : "";
    }

    /**
     * Sends METHOD for URL over a socket (Host: HOST, or the URL's) and answers the status line, a
     * newline and the body, or why there was no answer.
     */
    static String http(String method, String url, String hostHeader) {
        URI target = URI.create(url);
        try (Socket socket = new Socket(target.getHost(), target.getPort())) {
            socket.setSoTimeout(5000);
            String path = target.getRawPath().isEmpty() ? "/" : target.getRawPath();
            socket.getOutputStream().write((method + " " + path + " HTTP/1.1\r\nHost: "
                    + (hostHeader != null ? hostHeader : target.getRawAuthority()) + "\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            String response = new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int headersEnd = response.indexOf("\r\n\r\n");
            return headersEnd < 0 ? "no response: " + response : response.substring(0, response.indexOf("\r\n")) + "\n"
                    + response.substring(headersEnd + 4);
        } catch (IOException e) {
            return "no connection to " + url + ": " + e.getMessage();
        }
    }

    static Uri uri(String path) {
        if (!path.startsWith("content:")) {
            return Uri.fromFile(new File(path).getAbsoluteFile());
        }
        File file = new File(path.substring("content:".length())).getAbsoluteFile();
        Uri uri = Uri.parse("content://launcher.files/" + Uri.encode(file.getName()));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri,
                stream(() -> new FileInputStream(file)));
        return uri;
    }

    /**
     * Answers the system picker the activity waits on, as the user does: PATH picked (a file as its
     * document URI, a folder as its tree URI, named by the storage provider stand-in), or with no
     * PATH cancelled.
     */
    static String pick(Activity activity, String path) {
        ShadowActivity.IntentForResult waiting = shadowOf(activity).getNextStartedActivityForResult();
        if (waiting == null) {
            return "no picker is waiting";
        }
        if (path.isEmpty()) {
            shadowOf(activity).receiveResult(waiting.intent, Activity.RESULT_CANCELED, null);
            return "cancelled " + waiting.intent.getAction();
        }
        if (ShadowContentResolver.getProvider(Uri.parse("content://" + StorageDocumentsProvider.AUTHORITY)) == null) {
            Robolectric.buildContentProvider(StorageDocumentsProvider.class).create(StorageDocumentsProvider.AUTHORITY);
            // The streams of each document it names, read and written over the file.
            StorageDocumentsProvider.serve = (uri, file) -> {
                ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
                resolver.registerInputStreamSupplier(uri, stream(() -> new FileInputStream(file)));
                resolver.registerOutputStreamSupplier(uri, stream(() -> new FileOutputStream(file)));
            };
        }
        File file = new File(path);
        String id = StorageDocumentsProvider.documentId(file);
        Uri picked = file.isDirectory() ? DocumentsContract.buildTreeDocumentUri(StorageDocumentsProvider.AUTHORITY, id)
                : DocumentsContract.buildDocumentUri(StorageDocumentsProvider.AUTHORITY, id);
        shadowOf(activity).receiveResult(waiting.intent, Activity.RESULT_OK, new Intent().setData(picked));
        return "picked " + picked;
    }

    /** A supplier of the stream open makes; a file that can't be opened fails as a provider's does. */
    private static <T> Supplier<T> stream(Callable<T> open) {
        return () -> {
            try {
                return open.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
    }

    /** Selects START..END in the editor field, as the text field hands a selection on (a TextFieldValue). */
    static void select(ComposeHostView host, int start, int end) {
        ComposeNode field = host.find("editor_body");
        ((Function1) field.handlers.get("onValueChange")).invoke(new xm2(String.valueOf(field.props.get("value")),
                MathUtils.S(start, end), 4));
    }

    /** Sends a key down and up, with CTRL+, SHIFT+ and ALT+ prefixes as meta state. */
    static boolean key(Activity activity, String spec) {
        List<String> parts = new ArrayList<>(Arrays.asList(spec.toUpperCase().split("\\+")));
        String name = parts.remove(parts.size() - 1);
        int meta = 0;
        for (String modifier : parts) {
            meta |= modifier.equals("CTRL") ? KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON
                    : modifier.equals("SHIFT") ? KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON
                    : modifier.equals("ALT") ? KeyEvent.META_ALT_ON | KeyEvent.META_ALT_LEFT_ON : 0;
        }
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        long now = SystemClock.uptimeMillis();
        boolean down = activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0, meta));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0, meta));
        return down;
    }
}
