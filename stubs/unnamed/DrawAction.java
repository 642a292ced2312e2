// Stand-in for the blocks a draw-with-cache node runs under the reads it observes, kind-switched.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 3: builds the cache, running the node's painter block on its cache scope. */
public final class DrawAction implements Function0 {
    public final int kind;
    public final Object node;
    public final Object scope;

    public DrawAction(int kind, Object node, Object scope) {
        this.kind = kind;
        this.node = node;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        ((PainterDrawNode) node).painter.k(scope);
        return kotlin.Unit.INSTANCE;
    }
}
