// Stand-in for the factories of Compose's composed modifiers, merged under one name; kind selects
// which. Kind 15 is the default window insets padding: the stand-in host has no system bars, so the
// insets are zero and the modifier is kept as it is.
package unnamed;

import kotlin.jvm.functions.Function3;

/** (modifier, composer, changed) -> the modifier the composed element stands for. */
public final class ElementFactory implements Function3 {
    public final int kind;

    public ElementFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind == 15) {
            return modifier;
        }
        throw new IllegalStateException("no composed modifier of kind " + kind);
    }
}
