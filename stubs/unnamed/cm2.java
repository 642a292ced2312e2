// Stand-in for Compose foundation's WindowInsets (obfuscated name): the insets a container pads by.
package unnamed;

/** Window insets, kept as data (nothing is measured). */
public interface cm2 {
}
