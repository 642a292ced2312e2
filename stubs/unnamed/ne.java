// Stand-in for several pieces merged under an obfuscated name: the default get, minusKey and plus
// of a coroutine context element, and a Material icon getter.
package unnamed;

import java.util.Objects;

public final class ne {
    private ne() {
    }

    /** Icons.Filled.Keyboard (the symbol bar). */
    public static ImageVector P() {
        return IconBuilder.named("Filled.Keyboard");
    }

    /** Element.get(key): the element itself under its own key, else null. */
    public static q00 I(q00 element, r00 key) {
        return Objects.equals(element.getKey(), key) ? element : null;
    }

    /** Element.minusKey(key): the empty context under its own key, else the element. */
    public static s00 b0(q00 element, r00 key) {
        return Objects.equals(element.getKey(), key) ? (s00) (Object) EmptyContext.INSTANCE : element;
    }

    /** Element.plus(context): every element of context goes over this one. */
    public static s00 c0(q00 element, s00 context) {
        if (context == (Object) EmptyContext.INSTANCE) {
            return element;
        }
        return (s00) ((ContextValue) context).fold(new ContentLambda2(14), element);
    }
}
