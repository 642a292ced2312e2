// Stand-in for several pieces merged under an obfuscated name: the default get of a coroutine
// context element, and a Material icon getter.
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
}
