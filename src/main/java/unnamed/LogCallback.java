package unnamed;

import java.util.Collections;

import kotlin.Unit;

/** The request log's Clear button: empties the preview server's request log. */
public final class LogCallback implements po0 {
    public final LocalPreviewServer server;
    public final int kind;

    public LogCallback(LocalPreviewServer server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object a() {
        server.requestLog.setValue(Collections.emptyList());
        return Unit.INSTANCE;
    }
}
