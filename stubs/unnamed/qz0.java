// Stand-in for Compose foundation's KeyboardOptions, under its short name (InputOptions is the class).
package unnamed;

/** Keyboard options of a text field: InputOptions implements this name. */
public interface qz0 {
}
