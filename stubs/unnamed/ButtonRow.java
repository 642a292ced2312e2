// Stand-in for a Material 3 button with a leading icon and a label, under the name the explorer's buttons call it by.
package unnamed;

public final class ButtonRow {
    private ButtonRow() {
    }

    /** render(icon, onClick, modifier, label, ..., composer, changed, defaults): a button showing its label. */
    public static void render(Object icon, Object onClick, Object modifier, Object label, Object a, boolean b, Object c,
            Object d, Object composer, int changed, int defaults) {
        ButtonComponents.clickableBox(onClick, modifier, true, "button", (Composer) composer, label);
    }
}
