// Stand-in for a merged static helper class of the libraries (kotlin's areEqual and the shared
// empty stack trace of kotlinx.coroutines' cheap exceptions).
package unnamed;

import java.util.Objects;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** The stack trace given to exceptions that skip capturing one. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** rememberScrollState(initial); bit 0 of defaults means initial 0. */
    public static ScrollableDragState rememberScrollState(int initial, int defaults, Object composer) {
        return ScrollModifiers.rememberScrollState(initial, defaults, (Composer) composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollKit.verticalScroll(modifier, state);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier padding(Object modifier, Object paddingValues) {
        return CoreUtils.padding(modifier, paddingValues);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold, defaults): bit 0 of defaults leaves the
     * damping ratio at 1 (no bounce), bit 1 the stiffness at 1500 (medium).
     */
    public static SpecSource spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new LayoutSupport.SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness);
    }
}
