// Stand-in for a kotlin-stdlib collections helper class under its short name (R8-merged statics).
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class zs {
    private zs() {
    }

    /** MutableList.removeAll(predicate): removes every element the predicate answers true for; true when any was removed. */
    public static boolean f0(List list, Function1 predicate) {
        boolean removed = false;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
