/*
 * Footer content of the preview panel: it draws one enabled Close button that runs the dismiss
 * handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The preview panel's footer (kind 1): Close. */
public final class PreviewActionsContent implements Function2 {
    public final ActionHandler onDismiss;
    public final int kind;

    /**
     * Only onDismiss and kind are stored; the copy, open and url arguments are accepted and
     * dropped.
     */
    public PreviewActionsContent(Logger onCopy, Logger onOpen, ActionHandler onDismiss, MutableState url, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        DialogBody.button((Composer) composerArg, "Close", "preview_close", true, onDismiss::invoke);
        return Unit.INSTANCE;
    }
}
