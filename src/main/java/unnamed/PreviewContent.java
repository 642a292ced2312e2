package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The preview itself: the page source while Show Source is on; otherwise, once the server has an
 * address, a WebView (MultiLambda's factory, kind 2) that loads it, made again for each reload of
 * the page; before that, why there is none yet.
 */
public final class PreviewContent implements Function2 {
    public final MutableState desktop;
    public final MutableState showSource;
    /** The WebView once it is made (the address bar's Reload reloads it). */
    public final MutableState view;
    public final MutableState url;
    /** A refused navigation's message. */
    public final MutableState error;
    public final MutableState failed;
    public final RepoLoader port;
    public final RepoLoader reloads;
    public final String html;

    public PreviewContent(MutableState desktop, MutableState showSource, MutableState content, MutableState url, MutableState error,
            MutableState failed, RepoLoader port, RepoLoader reloads, String html) {
        this.desktop = desktop;
        this.showSource = showSource;
        this.view = content;
        this.url = url;
        this.error = error;
        this.failed = failed;
        this.port = port;
        this.reloads = reloads;
        this.html = html;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String address = (String) url.getValue();
        boolean page = !Boolean.TRUE.equals(showSource.getValue()) && !address.isEmpty();
        composer.startReplaceGroup(page ? 31 * address.hashCode() + reloads.getIntValue() : -1);
        if (Boolean.TRUE.equals(showSource.getValue())) {
            DialogBody.text(composer, html, "preview_page");
        } else if (page) {
            // JavaScript on; the Desktop Site chip sets the wide view port.
            MultiLambda factory = new MultiLambda(html, view, port, url, new SnapshotMutableState<Object>(Boolean.TRUE), desktop, error,
                    reloads, 2);
            UiComponents.androidViewHost(factory::invoke, DialogBody.tagged("preview_webview"), null, null, (UiComposer) composer, 0);
        } else {
            DialogBody.text(composer, Boolean.TRUE.equals(failed.getValue()) ? "The preview server could not start." : "Starting preview\u2026",
                    "preview_page");
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
