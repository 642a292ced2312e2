// Stand-in for Compose animation's enter and exit transition builders, under an obfuscated name:
// each builds a one-part transition, kept as data. Masks mark Kotlin default arguments.
package unnamed;

import java.util.Collections;

public final class eh0 {
    private eh0() {
    }

    private static jh0 enter(String kind, Object animationSpec) {
        return new jh0(Collections.singletonList(new Object[] {kind, animationSpec}));
    }

    private static yh0 exit(String kind, Object animationSpec) {
        return new yh0(Collections.singletonList(new Object[] {kind, animationSpec}));
    }

    /** expandHorizontally(animationSpec, expandFrom). */
    public static jh0 a(Object animationSpec, Object expandFrom, int mask) {
        return enter("expandHorizontally", animationSpec);
    }

    /** expandVertically(animationSpec). */
    public static jh0 c(Object animationSpec, int mask) {
        return enter("expandVertically", animationSpec);
    }

    /** fadeIn(animationSpec). */
    public static jh0 d(Object animationSpec, int mask) {
        return enter("fadeIn", animationSpec);
    }

    /** fadeOut(animationSpec). */
    public static yh0 e(Object animationSpec, int mask) {
        return exit("fadeOut", animationSpec);
    }

    /** shrinkHorizontally(animationSpec, shrinkTowards). */
    public static yh0 h(Object animationSpec, Object shrinkTowards, int mask) {
        return exit("shrinkHorizontally", animationSpec);
    }

    /** shrinkVertically(animationSpec). */
    public static yh0 j(Object animationSpec, int mask) {
        return exit("shrinkVertically", animationSpec);
    }
}
