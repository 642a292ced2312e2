package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Unrelated small helpers merged under one name: a view model's coroutine scope, a binary search
 * over sorted long keys, shared empty arrays, a lock and a null marker.
 */
public final class BranchIcons {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Object LOCK = new Object();
    /** Stands for null where null cannot be stored. */
    public static final Object NULL_MARKER = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private BranchIcons() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    /** Index of key in the first size sorted keys, or the bitwise complement of where it would go. */
    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** The global snapshot cannot be entered or left as a nested one. */
    public static void fail() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
