package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The preview's address bar: the server's address (or whether it is starting or offline), then
 * Reload preview (reloads the WebView), Copy localhost URL (the address to onCopy) and Open in
 * device browser (the address to onOpen).
 */
public final class AddressBarContent implements Function2 {
    public final MutableState url;
    public final MutableState failed;
    /** The preview's WebView once it is made. */
    public final MutableState view;
    public final Logger onCopy;
    public final Logger onOpen;

    public AddressBarContent(SpacingState colors, MutableState url, MutableState failed, MutableState error, MutableState content,
            Logger onCopy, Logger onOpen) {
        this.url = url;
        this.failed = failed;
        this.view = content;
        this.onCopy = onCopy;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String address = (String) url.getValue();
        String shown = !address.isEmpty() ? address
                : Boolean.TRUE.equals(failed.getValue()) ? "Preview server offline" : "Starting local server\u2026";
        DialogBody.text(composer, shown, "preview_address");
        DialogBody.button(composer, "Reload preview", "preview_reload", view.getValue() instanceof WebView,
                () -> ((WebView) view.getValue()).reload());
        DialogBody.button(composer, "Copy localhost URL", "preview_copy_url", !address.isEmpty(), () -> onCopy.invoke(address));
        DialogBody.button(composer, "Open in device browser", "preview_open_browser", !address.isEmpty(), () -> onOpen.invoke(address));
        return Unit.INSTANCE;
    }
}
