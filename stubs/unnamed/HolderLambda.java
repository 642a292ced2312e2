// Stand-in for a composition local's default factory (kind 29: ClientHolder.httpClient's), not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a composition local nothing provides; reading it without a provider fails. */
public final class HolderLambda implements Function0<Object> {
    public final int kind;

    public HolderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("composition local default " + kind + " is not in the first commit");
    }
}
