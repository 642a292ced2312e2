// Stand-in for Material 3's text field layout (the decoration's slots in one layout node) and the
// storage icon the permissions dialog shows.
package unnamed;

public final class FieldLayouts {
    private FieldLayouts() {
    }

    /**
     * TextFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
     * labelPosition, labelProgress, onLabelMeasured, container, supporting, padding, composer, ...):
     * one node holding the container, the leading icon, the label, the placeholder, the text field,
     * the trailing icon and the supporting text. Sizes and placement are kept as data.
     */
    public static void decorationLayout(Object textField, Object placeholder, Object label, Object leading, Object trailing,
            Object prefix, Object suffix, boolean singleLine, LabelPosition labelPosition, Object labelProgress,
            Object onLabelMeasured, Object container, Object supporting, PaddingSpec contentPadding, Composer composer,
            int changed, int changed1) {
        composer.startReplaceGroup(-1830307184);
        MenuItemRenderer.openNode(EmptyModifier.INSTANCE, composer);
        Object[] slots = {container, leading, prefix, label, placeholder, textField, suffix, trailing, supporting};
        for (Object slot : slots) {
            if (slot != null) {
                MenuItemRenderer.invokeContent(slot, composer);
            }
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The storage icon. */
    public static VectorIcon storageIcon() {
        return IconBuilder.named("Filled.Storage");
    }
}
