package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The preview panel's launched effect keyed on the page and the port (kind 1): once the server
 * listens, hands it the current page and counts a reload, which the preview shows.
 */
public final class PreviewReloadEffect implements SuspendHandler {
    public final LocalPreviewServer server;
    public final String html;
    public final File folder;
    public final RepoLoader port;
    public final RepoLoader reloads;
    public final int kind;

    public PreviewReloadEffect(LocalPreviewServer server, String html, File folder, RepoLoader port, RepoLoader reloads,
            Continuation completion, int kind) {
        this.server = server;
        this.html = html;
        this.folder = folder;
        this.port = port;
        this.reloads = reloads;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (port.getIntValue() > 0) {
            server.apply(folder, html);
            reloads.setIntValue(reloads.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
