// Stand-in for Compose foundation's PaddingValues (obfuscated name).
package unnamed;

/** Padding on four sides: a left, b right (by layout direction), c bottom, d top. */
public interface vn1 {
    float a(d11 layoutDirection);

    float b(d11 layoutDirection);

    float c();

    float d();
}
