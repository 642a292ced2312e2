// Stand-in for Compose foundation's the text field undo manager.
package unnamed;

/** Handed to a text field's key handler. */
public interface UndoHistory {
}
