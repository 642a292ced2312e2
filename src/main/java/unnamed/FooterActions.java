package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog's footer buttons (composable content), for two dialogs: the localhost server's (hand the
 * request log on, close) and the NPM scanner's (EditorPanelLambda case 4 until that file is in the build: Sync or Generate
 * package.json through PackageSyncAction, close).
 */
public final class FooterActions implements Function2, Function3 {
    /** 0: localhost server footer; 1: NPM scanner footer. */
    public final int kind;
    public final Fn1 onOpen;
    public final MutableState logState;
    public final Fn1 onLog;
    public final Fn0 onDismiss;
    public final MutableState runningState;
    public final ContextProvider scope;
    public final Fn1 onApply;
    public final MutableState reportState;
    public final PackageInfoMap controller;

    public FooterActions(Fn1 onOpen, MutableState logState, Fn1 onLog, Fn0 onDismiss, MutableState runningState, int variant) {
        this.kind = 0;
        this.onOpen = onOpen;
        this.logState = logState;
        this.onLog = onLog;
        this.onDismiss = onDismiss;
        this.runningState = runningState;
        this.scope = null;
        this.onApply = null;
        this.reportState = null;
        this.controller = null;
    }

    public FooterActions(ContextProvider scope, Fn1 onApply, Fn0 onDismiss, MutableState reportState, PackageInfoMap controller) {
        this.kind = 1;
        this.scope = scope;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.reportState = reportState;
        this.controller = controller;
        this.onOpen = null;
        this.logState = null;
        this.onLog = null;
        this.runningState = null;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            Object log = logState.getValue();
            boolean hasLog = log instanceof List && !((List) log).isEmpty();
            DialogBody.button(composer, "Send log", "server_send_log", hasLog, () -> {
                StringBuilder text = new StringBuilder();
                for (Object line : (List) logState.getValue()) {
                    text.append(line).append('\n');
                }
                onLog.invoke(text.toString());
            });
        } else {
            // Shown once the scan has a result with packages to add, or with no valid package.json.
            ProjectMeta meta = (ProjectMeta) reportState.getValue();
            if (meta != null && (!meta.dependencies.isEmpty() || !meta.hasSyncFile)) {
                PackageSyncAction sync = new PackageSyncAction(controller, scope, onApply, onDismiss, meta, 0);
                DialogBody.button(composer, meta.c ? "Sync package.json" : "Generate package.json",
                        "npm_sync_package_json_button", true, sync::invoke);
            }
        }
        DialogBody.button(composer, "Close", kind == 0 ? "server_close" : "npm_close", true, onDismiss::invoke);
        return Unit.INSTANCE;
    }
}
