package unnamed;

/**
 * Zero-argument action that captures a handler, settings, a name and a direction. When invoked, it
 * passes all four to PopupHolder.updateParameters and returns Unit.
 */
public final class DeferredCommand extends LambdaImpl implements ActionHandler {
    public final PopupHolder host;
    public final ActionHandler block;
    public final PopupSettings store;
    public final String name;
    public final Direction mode;

    /**
     * The parameters act, path and page are stored as store, name and mode.
     */
    public DeferredCommand(PopupHolder host, ActionHandler block, PopupSettings act, String path, Direction page) {
        super(0);
        this.host = host;
        this.block = block;
        this.store = act;
        this.name = path;
        this.mode = page;
    }

    @Override
    public final Object invoke() {
        this.host.updateParameters(this.block, this.store, this.name, this.mode);
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
