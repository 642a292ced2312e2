package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;

/**
 * The body of the localhost server dialog (composable content, called with or without a column
 * scope): its port choice, controls and request log. Also holds the small widget helpers the dialog contents in this package share.
 * (The first commit's DashboardScreen is the server body under other parameter types.)
 */
public final class DialogBody implements Function2, Function3 {
    public final ContextProvider scope;
    public final GitColors palette;
    public final MutableState portInput;
    public final String rootPath;
    public final List ports;
    public final ItemListState history;
    public final LocalPreviewServer server;
    public final String entryName;
    public final File file;
    public final MutableState runningState;
    public final MutableState errorState;
    public final MutableState logState;
    public final MutableState serverState;

    /** The localhost server's body. */
    public DialogBody(GitColors palette, MutableState portInput, String rootPath, List ports, ItemListState history,
            LocalPreviewServer server, ContextProvider scope, String entryName, File file, MutableState runningState,
            MutableState errorState, MutableState logState, MutableState serverState) {
        this.palette = palette;
        this.portInput = portInput;
        this.rootPath = rootPath;
        this.ports = ports;
        this.history = history;
        this.server = server;
        this.scope = scope;
        this.entryName = entryName;
        this.file = file;
        this.runningState = runningState;
        this.errorState = errorState;
        this.logState = logState;
        this.serverState = serverState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        serverBody(composer);
        return Unit.INSTANCE;
    }

    private void serverBody(Composer composer) {
        boolean running = Boolean.TRUE.equals(runningState.getValue());
        text(composer, "Root: " + rootPath + (entryName != null ? " \u2022 entry: " + entryName : ""), "server_root");
        text(composer, String.valueOf(serverState.getValue()), "server_status");
        for (int i = 0; i < ports.size(); i++) {
            Object port = ports.get(i);
            String label = Integer.valueOf(0).equals(port) ? "Any free port" : "Port " + port;
            String value = String.valueOf(port);
            button(composer, label + (value.equals(portInput.getValue()) ? " \u2713" : ""), "server_port_" + port, !running,
                    () -> portInput.setValue(value));
        }
        field(composer, "Port", portInput, "server_port_input");
        composer.startReplaceGroup(running ? 3 : 4);
        if (!running) {
            button(composer, "Start server", "server_start", true, this::startServer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(errorState.getValue() != null ? 1 : 2);
        if (errorState.getValue() != null) {
            text(composer, String.valueOf(errorState.getValue()), "server_error");
        }
        composer.endReplaceGroup();
        Object log = logState.getValue();
        if (log instanceof List) {
            for (Object line : (List) log) {
                text(composer, String.valueOf(line), null);
            }
        }
    }

    /** Binds the server to 127.0.0.1 on the chosen port (0: any free one) off the main thread. */
    private void startServer() {
        errorState.setValue(null);
        SharedOps.launchTask(scope, Dispatchers.getIO(), null, (Function2) (ioScope, continuation) -> {
            try {
                int port = Integer.parseInt(String.valueOf(portInput.getValue()).trim());
                DashboardHelper.start(server, "127.0.0.1", port, new File(rootPath));
            } catch (NumberFormatException e) {
                errorState.setValue("Invalid port: " + portInput.getValue());
            } catch (IOException e) {
                errorState.setValue("Failed to start: " + e.getMessage());
            }
            return Unit.INSTANCE;
        }, 2);
    }

    // ---- widget helpers shared by the dialog contents ----------------------------------------

    /** A text line, with a test tag when one is given. */
    static void text(Composer composer, String text, String tag) {
        MenuItemRenderer.emitText(text == null ? "" : text, tagged(tag), composer);
    }

    /** A text button that runs onClick. */
    static void button(Composer composer, String label, String tag, boolean enabled, Runnable onClick) {
        ButtonComponents.clickableBox((Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, tagged(tag), enabled, "button", composer, (Function2) (c, f) -> {
            MenuItemRenderer.emitText(label, EmptyModifier.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A single-line text field bound to a string state. */
    static void field(Composer composer, String label, MutableState state, String tag) {
        Object value = state.getValue();
        TextFieldComponents.textField(value == null ? "" : value.toString(), (Function1) next -> {
            state.setValue(next);
            return Unit.INSTANCE;
        }, tagged(tag), true, (Function2) (c, f) -> {
            MenuItemRenderer.emitText(label, EmptyModifier.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        }, null, null, null, null, true, composer);
    }

    /** A checkbox bound to a Boolean state; afterChange runs after each flip. */
    static void toggle(Composer composer, String label, MutableState state, String tag, Runnable afterChange) {
        boolean checked = Boolean.TRUE.equals(state.getValue());
        ComposeNode node = ButtonComponents.clickableBox((Function0) () -> {
            state.setValue(!checked);
            if (afterChange != null) {
                afterChange.run();
            }
            return Unit.INSTANCE;
        }, tagged(tag), true, "checkbox", composer, (Function2) (c, f) -> {
            MenuItemRenderer.emitText(label, EmptyModifier.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
        node.fixedProps.put("checked", checked);
    }

    static Modifier tagged(String tag) {
        return tag == null ? EmptyModifier.INSTANCE : UiHelpers.withTag(EmptyModifier.INSTANCE, tag);
    }
}
