package unnamed;

/** A settings row: a clickable row with a leading slot, the title over the subtitle, and a trailing slot. */
public final class SettingRows {
    private SettingRows() {
    }

    /**
     * row(title, subtitle, selected, leading, trailing, onClick, composer, changed): the row's click
     * runs onClick; either slot may be null.
     */
    public static void row(String title, String subtitle, boolean selected, Callback2 leading, Callback2 trailing,
            ActionHandler onClick, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1523917309);
        ComposeNode row = ButtonComponents.clickableBox(onClick, null, true, "row", c, leading, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object inner, Object innerChanged) {
                MenuItemRenderer.emitText(title, null, (Composer) inner);
                if (subtitle != null) {
                    MenuItemRenderer.emitText(subtitle, null, (Composer) inner);
                }
                return UnitValue.INSTANCE;
            }
        }, trailing);
        row.fixedProps.put("selected", selected);
        c.endReplaceGroup();
    }
}
