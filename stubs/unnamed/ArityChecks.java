// Stand-in for Kotlin's TypeIntrinsics arity check under the name some files call it by.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ArityChecks {
    private ArityChecks() {
    }

    /** Checks that value is a function of the given arity (throws ClassCastException otherwise). */
    public static Object checkArity(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
