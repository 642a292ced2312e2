// Stand-in for Material 3's MenuItemColors, under its obfuscated name.
package unnamed;

public final class nc1 {
    public final long a; // textColor
    public final long b; // leadingIconColor
    public final long c; // trailingIconColor
    public final long d; // disabledTextColor
    public final long e; // disabledLeadingIconColor
    public final long f; // disabledTrailingIconColor

    public nc1(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
