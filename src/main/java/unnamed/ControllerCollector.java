package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects an editor signal; kind 2 refreshes the directory listing on each value. */
public final class ControllerCollector implements FlowCollector {
    public final int kind;
    public final EditorController controller;

    public ControllerCollector(int kind, EditorController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        controller.refreshDirectory();
        return Unit.INSTANCE;
    }
}
