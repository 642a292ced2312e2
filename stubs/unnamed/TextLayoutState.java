// Stand-in for Compose foundation's the text layout result holder of a legacy text field.
package unnamed;

/** Handed to a text field's key handler. */
public interface TextLayoutState {
}
