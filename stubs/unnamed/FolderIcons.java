// Stand-in for several Compose and Kotlin pieces merged under one name: Material icon getters, the
// outlined text field, and kotlin's iterator { } builder.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class FolderIcons {
    private FolderIcons() {
    }

    /** Icons.Filled.ExpandLess. */
    public static ImageVector expandLess() {
        return IconBuilder.named("Filled.ExpandLess");
    }

    /** Icons.Filled.Folder. */
    public static ImageVector folderIcon() {
        return IconBuilder.named("Filled.Folder");
    }

    /** Icons.Filled.FolderOpen. */
    public static ImageVector getOpenIcon() {
        return IconBuilder.named("Filled.FolderOpen");
    }

    /** Icons.Filled.MoreVert (the settings overflow). */
    public static ImageVector getOverflowIcon() {
        return IconBuilder.named("Filled.MoreVert");
    }

    /** Icons.Filled.MoreVert. */
    public static ImageVector moreIcon() {
        return IconBuilder.named("Filled.MoreVert");
    }

    /** Icons.Filled.Security (the permission item). */
    public static ImageVector permissionIcon() {
        return IconBuilder.named("Filled.Security");
    }

    /** Icons.Filled.Save. */
    public static ImageVector saveIcon() {
        return IconBuilder.named("Filled.Save");
    }

    /** iterator { block }: the block runs lazily as the iterator is walked. */
    public static Iterator buildIterator(Object block) {
        return kotlin.sequences.SequencesKt.iterator((Function2) block);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, maxLines,
     * minLines, shape, colors, composer, changed, changed1, defaults): a text field node; bit 3 of
     * defaults leaves enabled at true.
     */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        TextFieldComponents.textField(value, onValueChange, modifier instanceof Modifier ? modifier : EmptyModifier.INSTANCE,
                isEnabled, label, placeholder, leadingIcon, trailingIcon, null, maxLines == 1, composer);
    }
}
