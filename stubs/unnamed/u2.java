// Stand-in for Compose pieces merged under an obfuscated name: MaterialTheme's colorScheme, shapes
// and typography, and the Alignment constants.
package unnamed;

public final class u2 {
    /** Alignment.TopStart. */
    public static final kg f = new kg(-1.0f, -1.0f);
    /** Alignment.TopEnd. */
    public static final kg h = new kg(1.0f, -1.0f);
    /** Alignment.Center. */
    public static final kg j = new kg(0.0f, 0.0f);
    /** Alignment.Top. */
    public static final jg o = new jg(-1.0f);
    /** Alignment.CenterVertically. */
    public static final jg p = new jg(0.0f);
    /** Alignment.Start (horizontal bias -1). */
    public static final Object r = new kg(-1.0f, 0.0f);

    private u2() {
    }

    /** MaterialTheme.colorScheme. */
    public static ht n(Object composer) {
        return (ht) ((Composer) composer).consume(kt.a);
    }

    /** MaterialTheme.shapes. */
    public static ha2 q(Object composer) {
        return (ha2) ((Composer) composer).consume(ia2.a);
    }

    /** ContentDataType.Toggle (what a toggleable node offers an autofill service). */
    public static final f5 z = new f5(android.view.View.AUTOFILL_TYPE_TOGGLE);

    /** MaterialTheme.typography. */
    public static st2 r(Object composer) {
        return (st2) ((Composer) composer).consume(ut2.a);
    }
}
