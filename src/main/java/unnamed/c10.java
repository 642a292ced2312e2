package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under its short name. */
public interface c10 extends CoroutineScope {
}
