// Stand-in for kotlin's CoroutineContext.Key under the app's name: the key a context element is found by.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key; it is a kotlin key too, so the same object serves both sides. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
