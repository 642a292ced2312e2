package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The preview's address bar: the server's address (or whether it is starting or offline) and a
 * Copy URL button that hands the address to onCopy.
 */
public final class AddressBarContent implements Function2 {
    public final MutableState url;
    public final MutableState failed;
    public final Logger onCopy;

    public AddressBarContent(SpacingState colors, MutableState url, MutableState failed, MutableState error, MutableState content,
            Logger onCopy, Logger onOpen) {
        this.url = url;
        this.failed = failed;
        this.onCopy = onCopy;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String address = (String) url.getValue();
        String shown = !address.isEmpty() ? address
                : Boolean.TRUE.equals(failed.getValue()) ? "Preview server offline" : "Starting local server\u2026";
        DialogBody.text(composer, shown, "preview_address");
        DialogBody.button(composer, "Copy URL", "preview_copy_url", !address.isEmpty(), () -> onCopy.invoke(address));
        return Unit.INSTANCE;
    }
}
