package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a drag start/stop handler runs in. */
public interface HandlerScope extends CoroutineScope {
}
