package unnamed;

/**
 * Small composables merged under one name: a spacer, the icon of a file or folder, and content
 * composed with a given content colour.
 */
public final class RestartAltHolder {
    private RestartAltHolder() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        LayoutPieces.spacer((Composer) composer, modifier);
    }

    /**
     * The icon of an entry of the given name: a folder for a directory, a file otherwise, size dp
     * square, described by the name.
     */
    public static void fileIcon(String name, boolean directory, int size, Object composer, int changed) {
        ImageVector icon = directory ? IconBuilder.named("Filled.Folder") : IconBuilder.named("Outlined.InsertDriveFile");
        tt0.a(icon, name, gb2.j(hd1.a, (float) size), 0L, composer, 0, 8);
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content): see SpacerLayout.card. */
    public static void segmentedRow(Object modifier, float space, Object content, Object composer, int changed) {
        SpacerLayout.card(modifier, space, content, composer, changed);
    }

    /** change.changedToUp(): a pointer that was down is now up, and the change is not consumed. */
    public static boolean isHidden(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * change.isOutOfBounds(size, extendedTouchPadding): the pointer lies outside the node's size
     * (packed IntSize) grown by the padding (packed Size) on each side.
     */
    public static boolean matchesSettings(PointerChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }

    /** The content composed with LocalContentColor providing color. */
    public static void provideColor(long color, Object content, Object composer, int changed) {
        ComposableLambdaFactory.provideLocal(LocaleText.provides(color, ContentColors.LOCAL), content, composer, 8);
    }
}
