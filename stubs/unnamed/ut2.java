// Stand-in for Compose Material 3's LocalTypography (the short name ut2).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ut2 {
    /** The typography in scope; the default type scale where no theme provides one. */
    public static final ConfigHolder a = new ConfigHolder(new Function0() {
        @Override
        public Object invoke() {
            return new st2();
        }
    });

    private ut2() {
    }
}
