// Stand-in for Compose foundation's OffsetMapping between original and transformed text.
package unnamed;

/** Handed to a text field's key handler. */
public interface OffsetMap {
}
