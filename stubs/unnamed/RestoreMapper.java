// Stand-in for Compose saver "restore" lambdas (one class, told apart by kind).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Saved form -> value. Kind 12: a ScrollableDragState at the saved offset. */
public final class RestoreMapper implements Function1<Object, Object> {
    public final int kind;

    public RestoreMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ScrollableDragState(((Number) saved).intValue());
    }
}
