// Stand-in for a Compose UI component's string holder (obfuscated name): a labelled value.
package unnamed;

/** Something with a label that its toString gives. */
public interface gz2 {
}
