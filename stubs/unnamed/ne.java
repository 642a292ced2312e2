// Stand-in for several pieces merged under an obfuscated name: the default get of a coroutine
// context element, awaitAll, and a Material icon getter.
package unnamed;

import java.util.Objects;

public final class ne {
    private ne() {
    }

    /** awaitAll(deferreds), suspending the given continuation. */
    public static Object o(java.util.Collection<? extends kotlinx.coroutines.Deferred<?>> deferreds, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, continuation);
    }

    /** Icons.Filled.Keyboard (the symbol bar). */
    public static ImageVector P() {
        return IconBuilder.named("Filled.Keyboard");
    }

    /** Element.get(key): the element itself under its own key, else null. */
    public static q00 I(q00 element, r00 key) {
        return Objects.equals(element.getKey(), key) ? element : null;
    }

    /** Element.minusKey(key): the empty context when the element has that key, else the element. */
    public static s00 b0(q00 element, r00 key) {
        return Objects.equals(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /** CoroutineContext.plus(other) for one element: other's elements folded in over it (ContentLambda2 case 14 does each step). */
    public static s00 c0(q00 element, s00 other) {
        if (other == EmptyContext.INSTANCE) {
            return element;
        }
        return (s00) other.fold(new ContentLambda2(14), element);
    }

    /** Flow.debounce(timeoutMillis): a value passes once no newer one came within the timeout. */
    public static kotlinx.coroutines.flow.Flow y(kotlinx.coroutines.flow.Flow flow, long timeoutMillis) {
        return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis);
    }

    /** Closeable.closeFinally(cause): closes it; a failure while closing is added to the cause. */
    public static void t(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                ne.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Throws a checked exception unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A suspend function that SuspendStateWrapper re-enters; its body is not in the first commit. */
    public static Object G(wx1 state, cq continuation, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("not in the first commit");
    }
}
