package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The preview panel's buttons (kind 1): Open in Browser (the address to onOpen, once there is one) and Close. */
public final class PreviewActionsContent implements Function2 {
    public final Logger onOpen;
    public final ActionHandler onDismiss;
    public final MutableState url;
    public final int kind;

    public PreviewActionsContent(Logger onCopy, Logger onOpen, ActionHandler onDismiss, MutableState url, int kind) {
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String address = (String) url.getValue();
        DialogBody.button(composer, "Open in Browser", "preview_open_browser", !address.isEmpty(), () -> onOpen.invoke(address));
        DialogBody.button(composer, "Close", "preview_close", true, onDismiss::invoke);
        return Unit.INSTANCE;
    }
}
