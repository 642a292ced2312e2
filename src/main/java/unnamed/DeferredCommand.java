package unnamed;

/**
 * Holds the arguments captured at construction and applies them with updateParameters only when
 * invoked.
 */
public final class DeferredCommand extends LambdaImpl implements ActionHandler {
    public final PopupHost host;
    public final ActionHandler block;
    public final PopupOptions store;
    public final String name;
    public final Direction mode;

    public DeferredCommand(PopupHost host, ActionHandler block, PopupOptions act, String path, Direction page) {
        this.host = host;
        this.block = block;
        this.store = act;
        this.name = path;
        this.mode = page;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.host.updateParameters(this.block, this.store, this.name, this.mode);
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
