// Stand-in for several Compose and Kotlin pieces merged under an obfuscated name: Material icon
// getters, listOf, the index-overflow throw and the default density of a graphics layer.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class yd {
    /** Cached icon, filled by the inline icon builder that reads it. */
    public static xt0 f;

    private yd() {
    }

    /** Icons.Filled.Code. */
    public static ImageVector A() {
        return IconBuilder.named("Filled.Code");
    }

    /** Icons.Filled.Close. */
    public static ImageVector B() {
        return IconBuilder.named("Filled.Close");
    }

    /** Icons.Filled.ContentCopy. */
    public static ImageVector C() {
        return IconBuilder.named("Filled.ContentCopy");
    }

    /** Icons.Filled.Dns (a server). */
    public static ImageVector D() {
        return IconBuilder.named("Filled.Dns");
    }

    /** Icons.Filled.KeyboardArrowUp. */
    public static ImageVector F() {
        return IconBuilder.named("Filled.KeyboardArrowUp");
    }

    /** Icons.Filled.Cancel. */
    public static ImageVector getCancelIcon() {
        return IconBuilder.named("Filled.Cancel");
    }

    /** listOf(element). */
    /** createListBuilder(): the list a buildList block fills. */
    public static j61 p() {
        return new j61();
    }

    /** ListBuilder.build(): the filled list as the finished one (the same object). */
    public static j61 n(j61 builder) {
        return builder;
    }

    public static <T> List<T> J(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> K(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** throwIndexOverflow(). */
    public static void Y() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The density a graphics layer starts with: Density(1f, 1f). */
    public static e60 g() {
        return new e60() {
            @Override
            public float b() {
                return 1.0f;
            }
        };
    }

    /** invalidateMeasurement(node): nothing is measured here. */
    public static void H(Object node) {
    }

    /**
     * Throwable.attachComposeStackTrace(block): the stand-in keeps no slot table to describe the
     * composition with, so the exception is left as it is.
     */
    public static void a0(Throwable exception, Object block) {
    }
}
