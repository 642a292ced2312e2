// Stand-in for the derivedStateOf blocks of a text field decoration: whether an animated part
// (3 the placeholder, 4 the prefix and suffix) is showing, i.e. its animation progress is above 0.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressCheck implements Function0<Object> {
    public final Object progress;
    public final int kind;

    public ProgressCheck(Object progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = ((MutableCell) progress).getValue();
        return value instanceof Number && ((Number) value).floatValue() > 0.0f;
    }
}
