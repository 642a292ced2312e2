// Stand-in for several pieces merged under an obfuscated name: rememberScrollState and the scroll
// modifiers, Material 3's IconButton and FilledIconButton, BoxScope.align, Modifier.focusRequester,
// viewModelScope and the sorted-array binary search of sparse arrays.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class qx0 {
    private qx0() {
    }

    /** rememberScrollState(initial): bit 0 of defaults means initial 0. */
    public static p32 C(int initial, int defaults, Object composer) {
        return (p32) (Object) ScrollKit.rememberScroll(initial, defaults, (Composer) composer);
    }

    /** Modifier.verticalScroll(state) when vertical, else Modifier.horizontalScroll(state). */
    public static Modifier D(Object modifier, Object state, boolean vertical) {
        return vertical ? ScrollKit.verticalScroll(modifier, state) : ScrollKit.scrollHorizontally(modifier, state, false);
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, colors, content, composer, changed, defaults). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object colors,
            Object content, Object composer, int changed, int defaults) {
        of.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed, int defaults) {
        of.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** BoxScope.align(Modifier, alignment): kept as data. */
    public static Modifier p(Object alignment) {
        return EmptyModifier.INSTANCE.then(new t30.DrawElement("align", 0L, alignment));
    }

    /** Modifier.focusRequester(requester): kept as data. */
    public static Modifier u(Object modifier, Object requester) {
        return t30.base(modifier).then(new t30.DrawElement("focusRequester", 0L, requester));
    }

    /** viewModelScope of a view model. */
    public static CoroutineScope y(Object viewModel) {
        return BranchIcons.viewModelScope((ViewModel) viewModel);
    }

    /** Binary search of the first size keys: the index of key, or -(insertion point) - 1. */
    public static int q(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
