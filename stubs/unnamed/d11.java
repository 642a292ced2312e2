// Stand-in for Compose UI's LayoutDirection (obfuscated name).
package unnamed;

/** Left to right or right to left. */
public enum d11 implements LayoutDirection, LayoutDirectionValue, LayoutDirectionKind {
    Ltr,
    Rtl
}
