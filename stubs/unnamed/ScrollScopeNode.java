// Stand-in for a Compose UI modifier node that answers the coroutine scope it runs its work in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScrollScopeNode {
    CoroutineScope resolveCoroutineScope();
}
