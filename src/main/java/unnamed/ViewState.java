package unnamed;

import kotlin.jvm.functions.Function1;

/** A view's state whose onUpdate handler is told about each change. */
public final class ViewState {
    public Function1 onUpdate;

    public ViewState(Function1 onUpdate) {
        this.onUpdate = onUpdate;
    }
}
