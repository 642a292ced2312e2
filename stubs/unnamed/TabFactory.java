// Stand-in for the selectable tab chips of the compiler panel: the same node as a filter chip.
package unnamed;

public final class TabFactory {
    private TabFactory() {
    }

    public static ComposeNode tab(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer,
            int changed, int defaults) {
        return SelectableChips.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                elevation, composer, changed, defaults);
    }
}
