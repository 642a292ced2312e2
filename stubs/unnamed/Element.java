// Stand-in for kotlin's CoroutineContext.Element under the plain name a merged lambda gives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** An element of a coroutine context. */
public interface Element extends CoroutineContext.Element {
}
