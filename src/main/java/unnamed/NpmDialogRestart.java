package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes the NPM scanner dialog with the same arguments (its restart-scope block); kind 3 only. */
public final class NpmDialogRestart implements Function2<Object, Object, Object> {
    public final java.io.File file;
    public final String code;
    public final String language;
    public final Fn1 onApply;
    public final Fn0 onDismiss;
    public final int changed;
    public final int kind;

    public NpmDialogRestart(java.io.File file, String code, String language, Fn1 onApply, Fn0 onDismiss, int changed, int kind) {
        this.file = file;
        this.code = code;
        this.language = language;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.npmScannerDialog(file, code, language, onApply, onDismiss, (ComposerHandle) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
