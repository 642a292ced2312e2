// Stand-in for Compose UI's SolidColor brush, under its obfuscated name (an icon path's fill).
package unnamed;

/** A solid-colour brush; paints as SolidColor does. */
public final class fe2 extends BrushBase {
    public final long a;

    public fe2(long value) {
        this.a = value;
    }

    @Override
    public void applyTo(float alpha, long size, PaintState paint) {
        new SolidColor(a).applyTo(alpha, size, paint);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof fe2 && ((fe2) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
