// Stand-in for Compose foundation's KeyboardActions, under its short name.
package unnamed;

/** Keyboard actions of a text field (KeyboardActionSet is that object under its own name). */
public interface oz0 {
}
