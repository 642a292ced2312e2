package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CompileServer;
import unnamed.ComposeHostView;

import static org.junit.Assert.assertTrue;

/** The Online Compiler panel from the start: the open bash script with typed stdin, in Cloud and Offline mode. */
@RunWith(RobolectricTestRunner.class)
public class RunPanelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void servers() throws Exception {
        System.setProperty("qedit.compileServer", CompileServer.start());
    }

    private static String click(ComposeHostView host, String label) throws Exception {
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(300);
        return host.dump();
    }

    /** Runs the tab and waits for the output box to show the engine's label. */
    private static String run(ComposeHostView host, String label) throws Exception {
        click(host, "execute_compiler_button");
        for (int i = 0; i < 150 && !host.dump().contains(label); i++) {
            Launcher.settle(100);
        }
        return host.dump();
    }

    @Test
    public void panelRunsTheOpenScriptWithStdinInCloudAndOfflineMode() throws Exception {
        File file = folder.newFile("greet.sh");
        Files.write(file.toPath(), "read name\necho \"hi $name\"\nfor n in 1 2; do\n  echo \"n=$n\"\ndone\n"
                .getBytes(StandardCharsets.UTF_8));
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        Launcher.settle(300);
        ComposeHostView host = Launcher.host(activity);
        String shown = click(host, "quick_access_compile");
        assertTrue(shown, shown.contains("\"Runtime: Bash / POSIX Shell • v5.2\""));
        click(host, "Runtime Options: stdin, CLI args & compiler flags");
        assertTrue(host.dump(), host.type("Standard input", "world"));
        Launcher.settle(300);
        click(host, "Cloud");

        shown = run(host, "Cloud • Wandbox (bash)");
        assertTrue(shown, shown.contains("\"hi world\nn=1\nn=2\n\""));

        click(host, "Offline");
        shown = run(host, "(Offline Sandbox)");
        assertTrue(shown, shown.contains("n=1\nn=2\"") && shown.contains("\"Recent Runs (2):\""));
    }
}
