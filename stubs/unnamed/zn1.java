// Stand-in for Material 3's TooltipDefaults object.
package unnamed;

/** The tooltip defaults object; it holds no state. */
public final class zn1 {
    public static final zn1 a = new zn1();

    public zn1() {
    }
}
