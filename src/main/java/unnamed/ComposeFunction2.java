package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function, as composable content (composer, changed flags) is called. */
public interface ComposeFunction2 extends Function2 {
}
