package unnamed;

import java.util.List;

/**
 * A titled section of label/value rows (the About screen): the title, then one row per pair with
 * its label and its text. Sections marked as key lists show each label as a key chip.
 */
public final class InfoSections {
    private InfoSections() {
    }

    /** section(title, rows, keyLabels, composer, changed, defaults); rows hold ValuePair(label, text). */
    public static void section(String title, List rows, boolean keyLabels, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1831);
        MaterialNodes.open(c, EmptyModifier.INSTANCE, "section");
        MenuItemRenderer.emitText(title, EmptyModifier.INSTANCE, c);
        for (int i = 0; i < rows.size(); i++) {
            ValuePair row = (ValuePair) rows.get(i);
            c.startReplaceGroup(i);
            MaterialNodes.open(c, EmptyModifier.INSTANCE, "row");
            ComposeNode label = MenuItemRenderer.emitText(row.first, EmptyModifier.INSTANCE, c);
            if (keyLabels) {
                label.fixedProps.put("role", "key");
            }
            MenuItemRenderer.emitText(row.second, EmptyModifier.INSTANCE, c);
            c.endNode();
            c.endReplaceGroup();
        }
        c.endNode();
        c.endReplaceGroup();
    }
}
