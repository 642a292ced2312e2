// Stand-in for Compose foundation's the text field selection manager.
package unnamed;

/** Handed to a text field's key handler. */
public interface TextSelectionManager {
}
