// Stand-in for Compose UI's checks on a modifier chain's elements, under the name the Kotlin hub
// reads them by.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierChecks {
    /** Whether an element needs no materializing: anything but a composed (factory) element. */
    public static final Function1 isPlain = new Function1() {
        @Override
        public Object invoke(Object element) {
            return !(element instanceof FactoryElement);
        }
    };

    private ModifierChecks() {
    }
}
