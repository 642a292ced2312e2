// Stand-in for Compose UI's Modifier under the name some files give it; Modifier extends it.
package unnamed;

/** Another name of a modifier. */
public interface PaletteSpec {
}
