// Stand-in for Compose foundation's rememberLazyListState.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset); bits of defaults leave them at 0. */
    public static ListScrollState remember(int firstVisibleIndex, int firstVisibleOffset, Object composer, int defaults) {
        Composer c = (Composer) composer;
        // A plain remembered value; Compose uses rememberSaveable, so its position survives a
        // saved-state restore.
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ListScrollState((defaults & 1) != 0 ? 0 : firstVisibleIndex, (defaults & 2) != 0 ? 0 : firstVisibleOffset);
            c.updateRememberedValue(remembered);
        }
        return (ListScrollState) remembered;
    }
}
