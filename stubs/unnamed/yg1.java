// Stand-in for the composable that shows a back-stack entry's screen in a NavHost (kind 0); not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Emits nothing. */
public final class yg1 implements Function2<Object, Object, Object> {
    public final va2 entry;
    public final int kind;

    public yg1(va2 entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
