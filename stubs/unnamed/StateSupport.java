// Stand-in for the Compose runtime's rememberSaveable and kotlin's requireNotNull, under the name the
// Kotlin hub calls them by.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSupport {
    private StateSupport() {
    }

    /** rememberSaveable(inputs, init): kept for the life of the composition, made again when an input changes. */
    public static Object rememberSaved(Object[] inputs, Fn0 init, Composer composer, int changed) {
        return ComposeState.rememberSaveable(inputs, (Function0) init, composer, changed);
    }

    /** requireNotNull(value) { message }. */
    public static Object requireValue(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
