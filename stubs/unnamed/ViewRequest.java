// Stand-in for Compose foundation's ContentInViewNode.Request: a rect to show and the caller waiting for it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewRequest {
    /** Gives the rect (a BoundsF), or null. */
    public final Function0 bounds;
    public final Resumable continuation;

    public ViewRequest(Function0 bounds, Resumable continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
