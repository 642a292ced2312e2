package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes the JS deobfuscator dialog with the same arguments (its restart-scope block). */
public final class DeobfuscatorRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String source;
    public final boolean enabled;
    public final Fn2 onApply;
    public final Fn2 onInsert;
    public final Fn0 onDismiss;
    public final int changed;

    public DeobfuscatorRestart(String title, String source, boolean enabled, Fn2 onApply, Fn2 onInsert, Fn0 onDismiss, int changed) {
        this.title = title;
        this.source = source;
        this.enabled = enabled;
        this.onApply = onApply;
        this.onInsert = onInsert;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; changed | 1 alone marks the replay so the call is not
        // skipped, e.g. 4 becomes 5.
        AppUiUtils.jsDeobfuscatorDialog(title, source, enabled, onApply, onInsert, onDismiss, (ComposerHandle) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
