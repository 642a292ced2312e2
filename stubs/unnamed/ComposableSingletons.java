// Stand-in for composable lambdas not in the first commit: the settings' density and motion option icons.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    /** The density options' icon (ItemsRenderer); not in the first commit, so it emits nothing. */
    public static final ComposeCallable densityLambda = new ComposeCallable(-3340, (Function2) (composer, changed) -> Unit.INSTANCE, false);
    /** The motion options' icon (ItemsRenderer); not in the first commit, so it emits nothing. */
    public static final ComposeCallable motionLambda = new ComposeCallable(-3341, (Function2) (composer, changed) -> Unit.INSTANCE, false);

    private ComposableSingletons() {
    }
}
