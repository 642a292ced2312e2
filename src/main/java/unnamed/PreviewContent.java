package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The preview itself: the page source while Show Source is on; otherwise the served page (its
 * address, the desktop-site flag and how often it was reloaded), or why there is none yet.
 */
public final class PreviewContent implements Function2 {
    public final MutableState desktop;
    public final MutableState showSource;
    public final MutableState url;
    public final MutableState failed;
    public final RepoLoader reloads;
    public final String html;

    public PreviewContent(MutableState desktop, MutableState showSource, MutableState content, MutableState url, MutableState error,
            MutableState failed, RepoLoader port, RepoLoader reloads, String html) {
        this.desktop = desktop;
        this.showSource = showSource;
        this.url = url;
        this.failed = failed;
        this.reloads = reloads;
        this.html = html;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String address = (String) url.getValue();
        String text;
        if (Boolean.TRUE.equals(showSource.getValue())) {
            text = html;
        } else if (!address.isEmpty()) {
            text = "Page " + address + (Boolean.TRUE.equals(desktop.getValue()) ? " (desktop site)" : "") + " \u2022 reloaded "
                    + reloads.getIntValue() + "x";
        } else {
            text = Boolean.TRUE.equals(failed.getValue()) ? "The preview server could not start." : "Starting preview\u2026";
        }
        DialogBody.text(composer, text, "preview_page");
        return Unit.INSTANCE;
    }
}
