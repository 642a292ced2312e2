package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CodeRunner;
import unnamed.CompileRunKt;
import unnamed.CompileServer;
import unnamed.Editor;
import unnamed.ExecutionMode;
import unnamed.RunResult;
import unnamed.SyntaxController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Run code from the start: Java and bash through the cloud modes (the local Wandbox/Piston
 * stand-in compiles and runs them for real) and the offline engine, a compile error, and the
 * offline SQL sandbox's table and refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class RunCodeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void servers() throws Exception {
        System.setProperty("qedit.compileServer", CompileServer.start());
    }

    private Editor open(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        Launcher.settle(300);
        return ((MainActivity) activity).getViewModel();
    }

    /** Runs source as the compiler panel's Run does (language null: the tab's) and waits for its result. */
    private static RunResult run(Editor editor, String language, ExecutionMode mode, String source) throws Exception {
        SyntaxController compiler = editor.syntaxController;
        compiler.languageFlow.setValue(language == null ? null : CompileRunKt.compilerLanguage(language));
        compiler.modeFlow.setValue(mode);
        compiler.sandboxFlow.setValue(null);
        CompileRunKt.runCode(editor, source, "", "", "", false);
        for (int i = 0; i < 300 && compiler.sandboxFlow.getValue() == null; i++) {
            Launcher.settle(100);
        }
        return compiler.sandboxFlow.getValue();
    }

    @Test
    public void javaAndBashRunInEveryMode() throws Exception {
        Editor editor = open("Hello.java", "public class Hello {\n    public static void main(String[] args) {\n"
                + "        System.out.println(String.join(\"-\", \"a\", \"b\") + \" \" + (6 * 7));\n    }\n}\n");
        String java = editor.currentTab().content;
        for (ExecutionMode mode : new ExecutionMode[]{ExecutionMode.AUTO, ExecutionMode.CLOUD_ONLY}) {
            RunResult result = run(editor, null, mode, java);
            assertEquals(result.stderr, "a-b 42\n", result.stdout);
            assertTrue(result.label, result.label.contains("Piston"));
        }
        RunResult bash = run(editor, "bash", ExecutionMode.CLOUD_ONLY, "echo \"sum $((2 + 3))\"\n");
        assertEquals("sum 5\n", bash.stdout);
        assertTrue(bash.label, bash.label.contains("Wandbox (bash)"));

        RunResult offline = run(editor, "bash", ExecutionMode.OFFLINE_ONLY,
                "for n in 1 2 3; do\n  if [ $n -ge 2 ]; then\n    echo \"big $n\"\n  else\n    echo \"small $n\"\n  fi\ndone\n");
        assertEquals("small 1\nbig 2\nbig 3", offline.stdout);
        assertTrue(offline.label, offline.label.endsWith("(Offline Sandbox)"));
        assertEquals(4, editor.syntaxController.runsFlow.getValue().size());
    }

    /** The offline engine: a %ld specifier is filled whole, a compound assignment groups its right side, a name holding "cat" prints nothing. */
    @Test
    public void offlineCProgramPrintsItsValue() throws Exception {
        Editor editor = open("main.c", "#include <stdio.h>\nint main() {\n    long location = 6;\n"
                + "    location *= 2 + 3;\n    printf(\"%ld\\n\", location);\n    return 0;\n}\n");
        RunResult result = run(editor, null, ExecutionMode.OFFLINE_ONLY, editor.currentTab().content);
        assertEquals("30", result.stdout);
    }

    @Test
    public void compileErrorIsShown() throws Exception {
        Editor editor = open("Broken.java", "public class Broken {\n    public static void main(String[] args) {\n"
                + "        int x = \"text\";\n    }\n}\n");
        RunResult result = run(editor, null, ExecutionMode.CLOUD_ONLY, editor.currentTab().content);
        assertTrue(result.stderr, result.exitCode != 0 && result.stderr.contains("incompatible types"));
    }

    @Test
    public void sqlPrintsItsTableAndRefusesBlockedStatements() throws Exception {
        Editor editor = open("q.sql", "CREATE TABLE t (id INT, name TEXT);\nINSERT INTO t VALUES (1, 'ann'), (2, 'bob');\n"
                + "SELECT id, name FROM t ORDER BY id;\n");
        RunResult table = run(editor, null, ExecutionMode.CLOUD_ONLY, editor.currentTab().content);
        assertEquals(table.stderr, "id   | name\n-----+-----\n1    | ann \n2    | bob \n(2 rows returned)", table.stdout);
        assertTrue(table.label, table.label.contains("SQLite"));
        assertTrue(run(editor, null, ExecutionMode.AUTO, "ATTACH DATABASE 'x.db' AS x;").stderr
                .contains("Blocked ATTACH, DETACH, and VACUUM"));
        assertTrue(run(editor, null, ExecutionMode.AUTO, "PRAGMA user_version = 3;").stderr
                .contains("Blocked PRAGMA assignment"));
        assertEquals("id  \n----\n1   \n(1 rows returned)",
                run(editor, null, ExecutionMode.AUTO, "PRAGMA user_version; SELECT 1 AS id;").stdout.split("\n\n")[1]);
    }

    @Test
    public void onlyTheCompilerOriginIsRedirectedAndHttpsStaysRequired() throws Exception {
        String server = System.getProperty("qedit.compileServer");
        assertEquals(server + "/api/compile.json", CodeRunner.cloudUrl("https://wandbox.org/api/compile.json"));
        assertEquals("Blocked non-HTTPS endpoint",
                CodeRunner.requestCloudCompile("http://127.0.0.1:1/api/compile.json", new JSONObject()).errorMessage);
    }
}
