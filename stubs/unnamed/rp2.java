// Stand-in for Material 3's TooltipBox and rememberTooltipState, under an obfuscated name.
package unnamed;

public final class rp2 {
    private rp2() {
    }

    /**
     * TooltipBox(positionProvider, tooltip, state, modifier, focusable, content, composer, changed):
     * the anchor content is composed; the tooltip shows only on a long press, which the screen
     * tree does not hold, so it is not composed.
     */
    public static void b(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable,
            Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1790000101);
        MenuItemRenderer.invokeContent(content, c);
        c.endReplaceGroup();
    }

    /** rememberTooltipState(): whether the tooltip is shown, remembered per call site. */
    public static MutableState c(Object composer) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new SnapshotMutableState<Object>(Boolean.FALSE);
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
