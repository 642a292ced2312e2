/*
 * EditorTheme subclass with no members of its own; the constructor only calls super.
 */
package unnamed;

public final class PlaceholderOverlay extends EditorTheme {

    public PlaceholderOverlay() {
        super();
    }
}
