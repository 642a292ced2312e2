// Stand-in for kotlinx.coroutines' CoroutineDispatcher, under the short name the code gives it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher; f is the context key dispatchers are found by. */
public abstract class v00 extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key f = CoroutineDispatcher.Key;
}
