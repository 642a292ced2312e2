package unnamed;

import kotlin.jvm.functions.Function1;

/** A suspending block of no arguments (called with its continuation), as a YieldTask runs it. */
public interface UpTo2 extends Function1 {
}
