// Stand-in for Compose UI's DrawScope.() -> Unit block recorded into a graphics layer (never run: nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A draw block: called with the draw scope. */
public interface DrawBlock extends Function1<Object, Object> {
}
