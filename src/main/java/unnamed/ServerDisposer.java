package unnamed;

import kotlin.Unit;

/** The preview panel's disposable effect (kind 9): stops the preview server when the panel leaves. */
public final class ServerDisposer implements Logger {
    public final int kind;
    public final LocalPreviewServer server;

    public ServerDisposer(int kind, LocalPreviewServer server) {
        this.kind = kind;
        this.server = server;
    }

    @Override
    public Object invoke(Object scope) {
        return EffectScope.INSTANCE.onDispose(() -> {
            server.stop();
            return Unit.INSTANCE;
        });
    }
}
