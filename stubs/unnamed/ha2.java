// Stand-in for Material 3's Shapes, under its obfuscated name: extraSmall a ... extraLarge e.
package unnamed;

public final class ha2 extends ShapeSet {
    public final l02 a;
    public final l02 b;
    public final l02 c;
    public final l02 d;
    public final l02 e;

    public ha2(l02 a, l02 b, l02 c, l02 d, l02 e) {
        super(a, b, c);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
