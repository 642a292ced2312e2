package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspending block run in a coroutine scope (called with the scope and its continuation). */
public interface Runnable2 extends Function2 {
}
