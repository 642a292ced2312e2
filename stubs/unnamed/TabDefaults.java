// Stand-in for Compose Material 3's SegmentedButtonDefaults, under the name the tab rows give it.
package unnamed;

public final class TabDefaults {
    public static final TabDefaults INSTANCE = new TabDefaults();

    private TabDefaults() {
    }

    /**
     * itemShape(index, count): the pill shape (50% corners) cut square where the segment meets its
     * neighbours, so the segments join into one pill.
     */
    public static Dimens tabIcon(int index, int count, Object composer) {
        Dimens base = Dimens.percent(50);
        if (count == 1) {
            return base;
        }
        Object square = Dimens.rounded(0.0F).topStart;
        if (index == 0) {
            return new Dimens(base.topStart, square, square, base.bottomStart);
        }
        if (index == count - 1) {
            return new Dimens(square, base.topEnd, base.bottomEnd, square);
        }
        return Dimens.rounded(0.0F);
    }
}
