// Stand-in for the tab row's position helper: the place of a tab among its siblings.
package unnamed;

public final class TabSemantics {
    public static final TabSemantics INSTANCE = new TabSemantics();

    private TabSemantics() {
    }

    /** The position of tab index among count tabs, remembered per call site. */
    public static TabPosition position(int index, int count, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(index) | c.changed(count);
        Object value = c.rememberedValue();
        if (changed || !(value instanceof TabPosition)) {
            value = new TabPosition(index, count);
            c.updateRememberedValue(value);
        }
        return (TabPosition) value;
    }
}
