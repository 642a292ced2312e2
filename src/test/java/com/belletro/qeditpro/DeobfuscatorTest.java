package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.DeobfuscateOptions;
import unnamed.DeobfuscationResult;
import unnamed.Editor;
import unnamed.JsSourceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** JS Deobfuscator Studio, from the start: passes, their toggles, apply and open output. */
@RunWith(RobolectricTestRunner.class)
public class DeobfuscatorTest {
    /** A string array with hex escapes, a dead branch and a packed eval. */
    static final String OBFUSCATED = "var _0x1a2b = [\"\\x48\\x65\\x6c\\x6c\\x6f\", \"log\", \"World\"];\n"
            + "console[_0x1a2b[1]](_0x1a2b[0] + \" \" + _0x1a2b[2]);\n"
            + "if (!![]) { var n = 0x10 + 0x2; }\n"
            + "eval(function(p,a,c,k,e,d){e=function(c){return c};if(!''.replace(/^/,String)){while(c--){d[c]=k[c]||c}"
            + "k=[function(e){return d[e]}];e=function(){return'\\\\w+'};c=1};while(c--){if(k[c]){p=p.replace("
            + "new RegExp('\\\\b'+e(c)+'\\\\b','g'),k[c])}}return p}('0 1=2;',3,3,'var|answer|42'.split('|'),0,{}))\n";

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
        Launcher.settle(800);
        return host.dump();
    }

    private static Editor editor(Activity activity) {
        return ((MainActivity) activity).getViewModel();
    }

    @Test
    public void passesMakeTheScriptReadableAndApplyPutsItInTheEditor() throws Exception {
        Activity activity = open("obf.js", OBFUSCATED);
        String shown = click(activity, "quick_access_deobf");
        assertTrue(shown, shown.contains("JS Deobfuscator Studio") && shown.contains("Run Deobfuscation Passes"));
        assertTrue(shown, shown.contains("console.log(\\\"Hello World\\\")") || shown.contains("console.log(\"Hello World\")"));
        assertTrue(shown, shown.contains("unpacked 1 packer(s), inlined 3 array lookup(s), decoded 5 escape(s)"));
        assertTrue(shown, shown.contains("\"Lookups\"") && shown.contains("\"Escapes\""));
        click(activity, "js_deobf_apply_button");
        String text = editor(activity).currentTab().content;
        assertTrue(text, text.contains("console.log(\"Hello World\");") && text.contains("var answer=42;"));
        assertFalse(text, text.contains("eval("));
    }

    @Test
    public void aPassToggledOffIsLeftOutAndOpenOutputMakesANewTab() throws Exception {
        Activity activity = open("obf.js", OBFUSCATED);
        click(activity, "quick_access_deobf");
        click(activity, "Inline Arrays");
        String shown = click(activity, "js_deobf_run_button");
        assertFalse(shown, shown.contains("inlined"));
        assertTrue(shown, shown.contains("_0x1a2b[1]") && shown.contains("unpacked 1 packer(s)"));
        click(activity, "Open in New Tab");
        Editor editor = editor(activity);
        assertEquals(2, editor.tabList().size());
        assertTrue(editor.currentTab().content, editor.currentTab().content.contains("console[_0x1a2b[1]]"));
        assertEquals(OBFUSCATED, editor.tabList().get(0).content);
    }

    @Test
    public void anEmptyDocumentShowsBufferIsEmptyAndNoApply() throws Exception {
        String shown = click(open("empty.js", ""), "quick_access_deobf");
        assertTrue(shown, shown.contains("Buffer is empty"));
        assertFalse(shown, shown.contains("js_deobf_apply_button"));
    }

    @Test
    public void eachPassCountsOnlyWhenItIsOn() {
        DeobfuscationResult all = JsSourceUtils.analyzeSource(OBFUSCATED, new DeobfuscateOptions(true, true, true, true, true, true, true));
        assertEquals(1, all.packers);
        assertEquals(3, all.lookups);
        assertEquals(5, all.escapes);
        assertTrue(all.source, all.source.contains("console.log(\"Hello World\");\nvar n = 16 + 2;\nvar answer=42;"));
        DeobfuscationResult noEscapes = JsSourceUtils.analyzeSource("var s = \"\\x41\\u0042\";\n",
                new DeobfuscateOptions(true, false, true, true, true, true, true));
        assertEquals("Code already clean (no obfuscation patterns detected)", noEscapes.summary);
        assertEquals("Deobfuscated: decoded 2 escape(s)", JsSourceUtils.analyzeSource("var s = \"\\x41\\u0042\";\n",
                new DeobfuscateOptions(true, true, true, true, true, true, true)).summary);
        assertEquals("Buffer is empty", JsSourceUtils.analyzeSource("  ", new DeobfuscateOptions(true, true, true, true, true, true, true)).summary);
    }
}
