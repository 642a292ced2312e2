/*
 * Builds a tooltip's anchor button from captured values. When the composer's V check passes, it
 * picks a tint from the ht colour scheme. It then sizes and tags the modifier and hands click,
 * enabled flag and icon content to qx0.c. Otherwise it calls Y and emits nothing.
 */
package unnamed;

/**
 * The anchor of EditorUiKt.tooltipIconButton: an icon button tagged for tests, whose icon is tinted
 * with the primary colour while active.
 */
public final class TooltipIconButtonContent implements ep0 {
    public final boolean active;
    public final boolean enabled;
    public final kd1 modifier;
    public final String testTag;
    public final po0 onClick;
    public final xt0 icon;
    public final String contentDescription;

    public TooltipIconButtonContent(boolean active, boolean enabled, kd1 modifier, String testTag, po0 onClick, xt0 icon,
            String contentDescription) {
        this.active = active;
        this.enabled = enabled;
        this.modifier = modifier;
        this.testTag = testTag;
        this.onClick = onClick;
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        wp0 composer = (wp0) composerArg;
        int flags = (Integer) changedArg;
        // V gets the lowest bit of the flags and whether bits 0 and 1 together differ from 2. For
        // flags 2 the second argument is false.
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            ht colors = (ht) composer.j(kt.a);
            // Both colours come from the same ht read through kt.a. The a colour is used when
            // active is true, and the s colour when it is false.
            long tint = active ? colors.a : colors.s;
            // The caller's modifier first goes through gb2.j with 38.0F, then zb1.E adds testTag,
            // so the tag applies to the sized modifier.
            kd1 tagged = zb1.E(gb2.j(modifier, 38.0F), testTag);
            // The icon, its description and the chosen tint go into an IconLabelContent wrapped by
            // df.E under a fixed key.
            qx0.c(onClick, tagged, enabled, null, null,
                    df.E(-1165395498, new IconLabelContent(icon, contentDescription, tint), composer), composer, 0, 24);
        } else {
            composer.Y();
        }
        return fu2.a;
    }
}
