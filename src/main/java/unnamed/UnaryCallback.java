package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function under the name the code gives it. */
public interface UnaryCallback extends Function1 {
}
