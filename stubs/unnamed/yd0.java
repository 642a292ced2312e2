// Stand-in for an R8-merged class of small app composables under its obfuscated name: a pair of
// texts (a label and its value) shown side by side.
package unnamed;

public final class yd0 {
    private yd0() {
    }

    /** g(label, value, composer, changed): a row with the two texts. */
    public static void g(String label, String value, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1530301851);
        MaterialNodes.open(c, EmptyModifier.INSTANCE, "row");
        MenuItemRenderer.emitText(label, EmptyModifier.INSTANCE, c);
        MenuItemRenderer.emitText(value, EmptyModifier.INSTANCE, c);
        c.endNode();
        c.endReplaceGroup();
    }
}
