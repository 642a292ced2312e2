// Stand-in for a Compose effect's suspend block (LaunchedEffect, produceState), under the name the preview code gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block: invoke(receiver, continuation), the receiver being the effect's scope or produced state. */
public interface SuspendHandler extends Function2 {
}
