// Stand-in for Compose UI's Alignment.Horizontal (obfuscated name).
package unnamed;

/** Places size within space along the horizontal axis for a layout direction. */
public interface v2 {
    int a(int size, int space, d11 layoutDirection);
}
