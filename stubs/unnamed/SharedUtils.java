// Stand-in for helpers R8 merged under one name: kotlinx's launch ($default form) and Compose
// foundation's interval lookup of a lazy list.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBridge.launch(scope, context, start, block, mask);
    }

    /** The position in intervals (ItemsSnapshot.Interval entries, by start) of the one holding index. */
    public static int intervalIndexOf(int index, GrowableVector intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((ItemsSnapshot.Interval) intervals.content[mid]).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
