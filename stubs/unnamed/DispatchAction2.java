// Stand-in for the text-field magnifier's centre lambda, as the merged lambda class the code builds (kind 5).
package unnamed;

/** Kind 5: the magnifier centre of a text field's selection manager, for the magnifier size in the state. */
public final class DispatchAction2 implements ActionHandler {
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public DispatchAction2(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        Selector manager = (Selector) receiver;
        long size = ((IntSize) ((MutableState) payload).getValue()).packed;
        return new Origin(manager.magnifierCenter(size));
    }
}
