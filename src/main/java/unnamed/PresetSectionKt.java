package unnamed;

/**
 * A preset section: its title and then its content, shown only while visible; the section node tells
 * the screen tree whether it is enabled.
 */
public final class PresetSectionKt {
    private PresetSectionKt() {
    }

    public static void PresetSection(String title, boolean enabled, boolean visible, SectionSizing sizing,
            SectionShape shape, ComposeCallable content, Composer composer, int changed) {
        composer.startRestartGroup(-1930113617);
        if (visible) {
            ComposeNode node = MaterialNodes.open(composer, EmptyModifier.INSTANCE, null);
            node.fixedProps.put("enabled", enabled);
            MenuItemRenderer.emitText(title, EmptyModifier.INSTANCE, composer);
            if (content != null) {
                content.d(ComposeScope.INSTANCE, composer, 0);
            }
            composer.endNode();
        }
        composer.endRestartGroup();
    }
}
