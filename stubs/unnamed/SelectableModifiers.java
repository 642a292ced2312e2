// Stand-in for Compose foundation's Modifier.selectable(selected, role, onClick), under the name the settings lists call it by.
package unnamed;

public final class SelectableModifiers {
    private SelectableModifiers() {
    }

    /** The node is selectable: it shows "selected" and its click selects it. */
    public static Modifier selectable(Object modifier, boolean selected, Object role, Object onClick) {
        return at2.I(modifier, selected, null, null, true, role, onClick);
    }
}
