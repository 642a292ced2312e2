/*
 * Holds every argument of one dropDownMenuItem call, so that the composer can call it again with
 * the same values when that item has to be drawn anew.
 */
package unnamed;

/** Re-runs dropDownMenuItem with the same arguments (its restart block). */
public final class MenuItemRestart implements ep0 {
    public final Callback2 text;
    public final Callback0 onClick;
    public final UiModifier modifier;
    public final Callback2 leadingIcon;
    public final Callback2 trailingIcon;
    public final boolean enabled;
    public final MenuItemColors colors;
    public final PaddingSpec contentPadding;
    /**
     * The flags of the first call, kept so that the re-run passes the same ones.
     */
    public final int changed;

    public MenuItemRestart(Callback2 text, Callback0 onClick, UiModifier modifier, Callback2 leadingIcon,
            Callback2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingSpec contentPadding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The flag handed to h is not passed on. The captured flags get their low bit set by
        // changed | 1 and then go through ChangedFlags.updateChangedFlags before the call.
        UiComponents.dropDownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
