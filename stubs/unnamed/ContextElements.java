// Stand-in for the context the font loader is given by default (EmptyCoroutineContext).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** defaultElement: the injected context when none is given, which adds nothing. */
public final class ContextElements {
    public static final ContextValue defaultElement = KotlinContext.of(EmptyCoroutineContext.INSTANCE);

    private ContextElements() {
    }
}
