package unnamed;

public abstract class Defaults2 {
    /**
     * A single shared instance built with argument 0, created when the class loads.
     */
    public static final SlotArray DEFAULT_VALUE = new SlotArray(0);

    /** A row's horizontal arrangement: Arrangement.Start. */
    public static final ArrangementSpec ICON = Arrangements.HORIZONTAL;

    /** A column's vertical arrangement: Arrangement.Top. */
    public static final ArrangementSpec ICON2 = Arrangements.VERTICAL;

    /** The modifier an icon is drawn with when none is given. */
    public static final EmptyModifier ICON3 = EmptyModifier.INSTANCE;
}
