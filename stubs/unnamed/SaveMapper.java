// Stand-in for Compose saver "save" lambdas (one class, told apart by kind).
package unnamed;

import kotlin.jvm.functions.Function2;

/** (saver scope, value) -> saved form. Kind 6: a ScrollableDragState saves its offset. */
public final class SaveMapper implements Function2<Object, Object, Object> {
    public final int kind;

    public SaveMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((ScrollableDragState) value).anchorValue.getIntValue();
    }
}
