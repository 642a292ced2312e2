/*
 * Renders one template card and its Scaffold button; when the button invokes scaffold, SuspendTask
 * is launched on the IO dispatcher with the folder that holds scriptFile, and a second launch on
 * the main dispatcher hands the outcome on. On success that second launch passes the outcome to
 * onOpen, reports to onMessage and calls onDone; on failure it only reports the failure's message.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A template card of the worker screen: the template's title, description, entry path and language,
 * and a Scaffold button that writes the script, wrangler.jsonc and package.json into the script's
 * folder (SuspendTask 0) off the main thread, then opens the new script, reports it and closes.
 */
public final class sf2 implements ep0 {
    public final c10 scope;
    public final ScriptInput template;
    public final File scriptFile;
    public final ap0 onOpen;
    public final ap0 onMessage;
    public final po0 onDone;

    public sf2(c10 scope, ScriptInput template, File scriptFile, ap0 onOpen, ap0 onMessage, po0 onDone) {
        this.scope = scope;
        this.template = template;
        this.scriptFile = scriptFile;
        this.onOpen = onOpen;
        this.onMessage = onMessage;
        this.onDone = onDone;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MenuItemRenderer.emitText(template.title, null, composer);
        MenuItemRenderer.emitText(template.description, null, composer);
        MenuItemRenderer.emitText(template.path + " \u2022 " + template.language, null, composer);
        // The method reference is the button's no-argument action, so composing the card does no
        // file work; the writing starts only when the button calls scaffold.
        po0 scaffold = this::scaffold;
        of.e(scaffold, zb1.E(hd1.a, "cf_template_" + template.name), true, null, null, null, null,
                new zo("Scaffold " + template.title, 7), composer, 0, 0);
        return fu2.a;
    }

    private Object scaffold() {
        // getAbsoluteFile comes first so a bare name has a parent: for "worker.js", getParentFile
        // alone is null, while the absolute form yields the working directory.
        File projectDir = scriptFile.getAbsoluteFile().getParentFile();
        Function2 write = (receiver, continuation) -> {
            // The task's ez1 holds its result in a; a dz1 there carries the failure's Throwable in
            // its own a, which is why its message is read below.
            Object outcome = ((ez1) new SuspendTask(projectDir, template, null, 0).h(scope, null)).a;
            Function2 report = (mainScope, cont) -> {
                if (outcome instanceof dz1) {
                    onMessage.k("Scaffold failed: " + ((dz1) outcome).a.getMessage());
                } else {
                    onOpen.k(outcome);
                    onMessage.k("Scaffolded " + template.title + " in " + projectDir.getName()
                            + " (" + template.path + ", wrangler.jsonc, package.json)");
                    onDone.a();
                }
                return fu2.a;
            };
            // The callbacks are relaunched on the main dispatcher rather than run on the IO thread
            // that did the writing.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, report);
            return fu2.a;
        };
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, write);
        return fu2.a;
    }
}
