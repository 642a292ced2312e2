package unnamed;

/**
 * An action by kind. Kind 1 reads the animated offset held in state (a PackedOffset): the
 * offset block of an animated offset modifier.
 */
public final class OffsetModifierFactory implements ActionHandler {
    public final ValueHolder state;
    public final int kind;

    public OffsetModifierFactory(ValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ReadableState) state).getValue();
    }
}
