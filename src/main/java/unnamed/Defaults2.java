package unnamed;

public abstract class Defaults2 {
    /**
     * A single shared instance built with argument 0, created when the class loads.
     */
    public static final SlotArray DEFAULT_VALUE = new SlotArray(0);
}
