// Stand-in for an obfuscated Compose class: the padding modifier helpers (PaddingKt) and an
// equality check. Also the base the code gives a command-arguments class.
package unnamed;

/** Padding modifiers (masks mark Kotlin default arguments, which are 0) and n (equality). */
public abstract class rx0 {
    /** PointerIcon.Hand (android.view.PointerIcon.TYPE_HAND). */
    public static final n7 r1 = new n7(1002);
    /** PointerIcon.Default (android.view.PointerIcon.TYPE_ARROW). */
    public static final n7 p1 = new n7(1000);

    /** Both null or equal. */
    public static boolean n(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static Modifier pad(Object modifier, float start, float top, float end, float bottom) {
        return ((Modifier) modifier).then((Modifier) (Object) new Padding(start, top, end, bottom));
    }

    /** padding(all). */
    public static Modifier x(Object modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier y(Object modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier z(Object modifier, float horizontal, float vertical, int mask) {
        return y(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier B(Object modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** tween(durationMillis, delayMillis, easing); the mask marks defaults. The stand-in tween has no delay or easing. */
    public static SpecSource J(int durationMillis, int mask, Object easing) {
        return new MotionSpecs.Tween(durationMillis);
    }
}
