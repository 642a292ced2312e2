package unnamed;

/**
 * The NPM scanner's "Sync package.json" / "Generate package.json": writes the scan's missing
 * packages, at the versions the version check found, into package.json's text (CoroutineTask2
 * case 6, ProjectTask case 0 off the main thread), hands the text to onSync, then closes the dialog.
 */
public final class PackageSyncAction implements ActionCallback {
    public final PackageInfoMap packageInfos;
    public final ContextProvider scope;
    public final Fn1 onSync;
    public final Fn0 onDismiss;
    public final ProjectMeta meta;
    public final int kind;

    public PackageSyncAction(PackageInfoMap packageInfos, ContextProvider scope, Fn1 onSync, Fn0 onDismiss, ProjectMeta meta, int kind) {
        this.packageInfos = packageInfos;
        this.scope = scope;
        this.onSync = onSync;
        this.onDismiss = onDismiss;
        this.meta = meta;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Case 6 hands the text on, then hides its dialog controller; the panel closes here.
        kotlin.jvm.functions.Function1<Object, Object> syncThenClose = text -> {
            onSync.invoke(text);
            onDismiss.invoke();
            return UnitValue.INSTANCE;
        };
        SharedOps.launchTask(scope, null, null, (kotlin.jvm.functions.Function2) (Object) new CoroutineTask2(new DialogController(),
                syncThenClose, meta, packageInfos.versions(), 6), 3);
        return UnitValue.INSTANCE;
    }
}
