/*
 * Composes the server dialog's header actions from runningState. The server URL text and a Stop
 * button that calls server.stop appear only while the state holds Boolean.TRUE. The three-argument
 * form drops its scope and delegates to the two-argument one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The localhost server dialog's header actions (composable content): while the server listens, its
 * address and a Stop button.
 */
public final class ServerActions implements Function2, Function3 {
    public final GitColors palette;
    public final MutableState runningState;
    public final LocalPreviewServer server;

    public ServerActions(GitColors palette, MutableState runningState, LocalPreviewServer server) {
        this.palette = palette;
        this.runningState = runningState;
        this.server = server;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null or false state counts as stopped.
        boolean running = Boolean.TRUE.equals(runningState.getValue());
        // The running and stopped cases get different group keys, and the group is closed on both
        // paths, so their content is never mixed.
        composer.startReplaceGroup(running ? 1 : 2);
        if (running) {
            DialogBody.text(composer, server.getServerUrl(), "server_url");
            DialogBody.button(composer, "Stop", "server_stop", true, server::stop);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
