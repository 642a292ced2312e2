// Stand-in for Compose UI's Alignment.Horizontal under an obfuscated name: HorizontalBias implements it.
package unnamed;

/** a(size, space, layoutDirection): where an item of size starts within space. */
public interface ig extends v2 {
}
