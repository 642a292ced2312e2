package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The preview panel's launched effect, keyed on the server: hands it the page and the file's folder,
 * starts it on a free loopback port and publishes its address and port; failed turns true when it
 * cannot start.
 */
public final class PreviewServeEffect implements SuspendHandler {
    public final LocalPreviewServer server;
    public final String html;
    public final File folder;
    public final MutableState url;
    public final RepoLoader port;
    public final MutableState failed;

    public PreviewServeEffect(LocalPreviewServer server, String html, File folder, MutableState url, RepoLoader port,
            MutableState failed, Continuation completion) {
        this.server = server;
        this.html = html;
        this.folder = folder;
        this.url = url;
        this.port = port;
        this.failed = failed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        server.apply(folder, html);
        try {
            DashboardHelper.start(server, "127.0.0.1", 0, null);
            url.setValue(server.getServerUrl());
            port.setIntValue(server.port);
        } catch (IOException e) {
            failed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
