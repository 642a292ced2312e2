/*
 * Drives the editor's Git screen under Robolectric, through Launcher's start, click, type and
 * settle helpers, and checks each step two ways. It reads the screen dump that ComposeHostView
 * prints, and it runs the machine's own git command on the same folder. The first test runs one
 * long UI flow that shares a single repository and activity: init, stage, commit, diff, a second
 * commit, then a branch. The second test guards a tree rebuilt from HEAD when two folders have
 * identical content. The third calls GitRepo directly and compares the ids it writes with those
 * from git's hash-object and write-tree.
 */
package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.GitRepo;
import unnamed.GitStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Local git from the start: init, stage all, commit (the machine's git reads it), diff, branch, history. */
@RunWith(RobolectricTestRunner.class)
public class GitTest {
    /**
     * The exact line the dump prints for a disabled commit button, matched as a substring of the
     * whole screen.
     */
    private static final String COMMIT_DISABLED = "testTag=git_commit_button role=button [disabled]";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The machine's git in dir: what it prints. */
    private static String git(File dir, String... args) throws Exception {
        // The -C option makes git act as if it had started in dir, so the tests never change the
        // JVM's working folder.
        List<String> command = new ArrayList<>(Arrays.asList("git", "-C", dir.getPath()));
        command.addAll(Arrays.asList(args));
        // Error output is merged into the same stream, so a failing git call returns its message
        // instead of throwing. Its exit status is not checked.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The output is read to its end before waiting, so a long output cannot fill the pipe and
        // stall the process.
        process.waitFor();
        return out;
    }

    /**
     * Asserts that a node with this label was found, putting the dump in the message so a failure
     * shows the screen. It then gives the action 800 ms of looper and real time before dumping
     * again.
     */
    private static String click(Activity activity, String label) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(800);
        return host.dump();
    }

    /**
     * Same as click but with a 300 ms settle, since typing only changes field state.
     */
    private static String type(Activity activity, String label, String text) throws Exception {
        ComposeHostView host = Launcher.host(activity);
        assertTrue(label + "\n" + host.dump(), host.type(label, text));
        Launcher.settle(300);
        return host.dump();
    }

    @Test
    public void initStageCommitDiffBranchAndHistory() throws Exception {
        File repo = folder.newFolder("demo");
        File file = new File(repo, "hello.txt");
        Files.write(file.toPath(), "hello\n".getBytes(StandardCharsets.UTF_8));
        // The later git calls on repo show that the Git screen works in the opened file's folder.
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        Launcher.settle(300);

        String shown = click(activity, "quick_access_git");
        assertTrue(shown, shown.contains("Not a Git Repository Yet"));
        shown = click(activity, "git_init_button");
        assertTrue(shown, shown.contains("UNTRACKED  hello.txt"));
        // Staged but no message, then a message but nothing staged: the commit button stays disabled.
        shown = click(activity, "git_stage_all_button");
        // At this point the files are staged but the message is still empty.
        assertTrue(shown, shown.contains("STAGED  hello.txt") && shown.contains(COMMIT_DISABLED));
        type(activity, "git_commit_message_input", "First commit");
        shown = click(activity, "git_commit_button");
        // The commit clears the status list and adds one history entry.
        assertTrue(shown, shown.contains("Working tree clean.") && shown.contains("Commit History (1)"));
        // The machine's git reads the commit the app wrote.
        assertTrue(git(repo, "log", "--oneline").contains("First commit"));
        // This covers the other half of the rule: there is a message, but the index matches HEAD.
        shown = type(activity, "git_commit_message_input", "Nothing staged");
        assertTrue(shown, shown.contains(COMMIT_DISABLED));

        // The app sees the change on disk only after Refresh rebuilds the status.
        Files.write(file.toPath(), "hello world\n".getBytes(StandardCharsets.UTF_8));
        shown = click(activity, "Refresh");
        assertTrue(shown, shown.contains("MODIFIED  hello.txt"));
        shown = click(activity, "git_diff_hello.txt");
        // The dump shows the diff as unified-style lines, with the old text prefixed by "-" and
        // the new text by "+".
        assertTrue(shown, shown.contains("-hello\n") && shown.contains("+hello world"));

        click(activity, "git_stage_all_button");
        type(activity, "git_commit_message_input", "Second commit");
        shown = click(activity, "git_commit_button");
        assertTrue(shown, shown.contains("Commit History (2)") && shown.contains("\"Second commit\""));
        type(activity, "New branch name", "feature");
        shown = click(activity, "Branch");
        assertTrue(shown, shown.contains("branch: feature") && shown.contains("Created & switched to branch feature"));
        // rev-parse --abbrev-ref HEAD prints the checked-out branch name followed by a newline,
        // hence trim.
        assertEquals("feature", git(repo, "rev-parse", "--abbrev-ref", "HEAD").trim());
        // The new branch starts at the second commit, so its log still holds it.
        assertTrue(git(repo, "log", "--oneline").contains("Second commit"));
    }

    /** Two folders with the same files share one tree object: both are read back from HEAD, so a later commit keeps both. */
    @Test
    public void aLaterCommitKeepsFoldersOfTheSameContent() throws Exception {
        File repo = folder.newFolder("twins");
        // one/x.txt and two/x.txt hold the same bytes under the same name, so their two tree
        // objects have the same id.
        for (String name : new String[] {"a.txt", "one/x.txt", "two/x.txt"}) {
            File file = new File(repo, name);
            // mkdirs creates one/ and two/ before the write. For a.txt it is a no-op.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), "x\n".getBytes(StandardCharsets.UTF_8));
        }
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(repo, "a.txt")))).get();
        Launcher.settle(300);
        click(activity, "quick_access_git");
        click(activity, "git_init_button");
        click(activity, "git_stage_all_button");
        type(activity, "git_commit_message_input", "First commit");
        click(activity, "git_commit_button");

        // Only a.txt changes, so one/ and two/ must come from HEAD's tree in the second commit.
        Files.write(new File(repo, "a.txt").toPath(), "a\n".getBytes(StandardCharsets.UTF_8));
        click(activity, "git_stage_all_button");
        type(activity, "git_commit_message_input", "Second commit");
        String shown = click(activity, "git_commit_button");
        assertTrue(shown, shown.contains("Commit History (2)") && shown.contains("Working tree clean."));
        // ls-tree -r --name-only lists every file in HEAD recursively, in git's sort order. All
        // three must survive.
        assertEquals("a.txt\none/x.txt\ntwo/x.txt\n", git(repo, "ls-tree", "-r", "--name-only", "HEAD"));
    }

    @Test
    public void statusObjectsAndTreesAreGitsOwn() throws Exception {
        File repo = folder.newFolder("plain");
        // -q silences init, and -b main names the first branch, so the branch check below does not
        // depend on the machine's default.
        git(repo, "init", "-q", "-b", "main");
        Files.createDirectories(new File(repo, "src").toPath());
        Files.write(new File(repo, "src/a.txt").toPath(), "a\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(repo, "src.txt").toPath(), "b\n".getBytes(StandardCharsets.UTF_8));
        // The repository has no commit yet, so the branch name can only come from HEAD itself.
        GitStatus status = GitRepo.INSTANCE.status(repo);
        assertEquals("main", status.currentBranch);
        // Expects two untracked entries, one for each new file.
        assertEquals(2, status.untrackedChanges.size());

        File gitDir = new File(repo, ".git");
        // Insertion order puts src/a.txt before src.txt, the reverse of git's order, so the match
        // below holds only if writeTree orders entries itself.
        Map<String, String> files = new LinkedHashMap<>();
        // writeObject stores the bytes as a loose object of the given type and returns its hex id.
        files.put("src/a.txt", GitRepo.INSTANCE.writeObject(gitDir, "blob", "a\n".getBytes(StandardCharsets.UTF_8)));
        files.put("src.txt", GitRepo.INSTANCE.writeObject(gitDir, "blob", "b\n".getBytes(StandardCharsets.UTF_8)));
        // The id must equal the one git computes for the same file content.
        assertEquals(git(repo, "hash-object", "src.txt").trim(), files.get("src.txt"));
        // The subtree src sorts as "src/", after src.txt: the very tree git writes for these files.
        git(repo, "add", "-A");
        assertEquals(git(repo, "write-tree").trim(), GitRepo.INSTANCE.writeTree(gitDir, files));
        // The space and the "!" each become "-", giving "my-branch-".
        assertEquals("my-branch-", GitRepo.INSTANCE.sanitizeBranch("my branch!"));
    }
}
