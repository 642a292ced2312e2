package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.GitHubPushTask;
import unnamed.GitHubServer;
import unnamed.GitHubSyncResult;
import unnamed.GitRepo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** GitHub sync on the Git screen's GitHub tab, against the local API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GitHubTest {
    private static final String HELLO = "print('hello')\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void standIn() throws Exception {
        System.setProperty("qedit.githubApi", GitHubServer.start());
    }

    /** Clicks LABEL, then waits up to 10 s for TEXT on the screen. */
    private static void click(ComposeHostView host, String label, String text) throws Exception {
        assertTrue(label + "\n" + host.dump(), host.click(label));
        for (int i = 0; i < 100 && !host.dump().contains(text); i++) {
            Launcher.settle(100);
        }
        assertTrue(text + "\n" + host.dump(), host.dump().contains(text));
    }

    private static void type(ComposeHostView host, String label, String value) throws Exception {
        assertTrue(label, host.type(label, value));
        Launcher.settle(300);
    }

    @Test
    public void connectsCreatesPushesRefusesSecretsPullsAndDisconnects() throws Exception {
        File work = folder.newFolder("work");
        File hello = new File(work, "hello.py");
        Files.write(hello.toPath(), HELLO.getBytes(StandardCharsets.UTF_8));
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(hello))).get();
        Launcher.settle(300);
        ComposeHostView host = Launcher.host(activity);
        click(host, "quick_access_git", "GitHub");
        click(host, "git_tab_1", "GitHub token");

        type(host, "GitHub token", "wrong-token");
        click(host, "Connect", "Auth failed: GitHub API (401): Bad credentials");
        type(host, "GitHub token", GitHubServer.TOKEN);
        click(host, "Connect", "Select Repository (1)");
        assertTrue(host.dump().contains("Connected as @qedit-dev"));
        String stored = activity.getSharedPreferences("qedit_local_dev_vault", 0).getString("github_pat", "");
        assertTrue(stored, !stored.isEmpty() && !stored.contains(GitHubServer.TOKEN));

        type(host, "New repository name", "demo-repo");
        click(host, "Create", "Created repository qedit-dev/demo-repo");
        click(host, "Push Workspace", "Pushed 1 file(s) to qedit-dev/demo-repo (main)");
        assertEquals(HELLO, GitHubServer.file("qedit-dev/demo-repo", "main", "hello.py"));

        Files.write(new File(work, "keys.env").toPath(), "aws_key = AKIAIOSFODNN7QWERTYU\n".getBytes(StandardCharsets.UTF_8));
        click(host, "Push Workspace", "Push blocked by Data Safety Guard: AWS Access Key ID detected in keys.env");
        assertNull(GitHubServer.file("qedit-dev/demo-repo", "main", "keys.env"));

        click(host, "Pull to Folder", "Pulled 2 file(s) from qedit-dev/demo-repo (main)");
        File pulled = new File(folder.getRoot(), "demo-repo");
        assertEquals(HELLO, new String(Files.readAllBytes(new File(pulled, "hello.py").toPath()), StandardCharsets.UTF_8));
        assertNotNull(GitRepo.INSTANCE.status(pulled).headCommit);

        click(host, "Disconnect", "Disconnected");
        assertEquals("", activity.getSharedPreferences("qedit_local_dev_vault", 0).getString("github_pat", ""));
        assertTrue(!host.dump().contains("Connected as"));
    }

    @Test
    public void pushChecksEveryFileBeforeUploadingAny() throws Exception {
        File dir = folder.newFolder("leaky");
        Files.write(new File(dir, "big.bin").toPath(), new byte[600 * 1024]);
        assertEquals("No pushable files found in leaky", push(dir).message);
        Files.write(new File(dir, "ok.txt").toPath(), "fine\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "token.txt").toPath(), "aws_key = AKIAIOSFODNN7QWERTYU\n".getBytes(StandardCharsets.UTF_8));
        GitHubSyncResult blocked = push(dir);
        assertEquals("false Push blocked by Data Safety Guard: AWS Access Key ID detected in token.txt",
                blocked.success + " " + blocked.message);
        assertNull(GitHubServer.file("qedit-dev/hello-world", "main", "ok.txt"));
    }

    private static GitHubSyncResult push(File dir) throws Exception {
        return (GitHubSyncResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) ->
                new GitHubPushTask().pushFiles(GitHubServer.LOGIN, "hello-world", "main", "m", dir, GitHubServer.TOKEN,
                        (Continuation) cont));
    }
}
