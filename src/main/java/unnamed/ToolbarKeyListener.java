package unnamed;

/** A button of the easy-touch toolbar: a haptic tick, then the button's callback. The tag names the button. */
public final class ToolbarKeyListener implements ActionHandler, po0 {
    /** HapticFeedbackType.TextHandleMove, the light tick of a tap. */
    private static final int TEXT_HANDLE_MOVE = 9;

    public final EasyTouchController haptics;
    public final ActionHandler callback;
    public final int tag;

    public ToolbarKeyListener(EasyTouchController haptics, ActionHandler callback, int tag) {
        this.haptics = haptics;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (haptics instanceof gs0) {
            ((gs0) haptics).a(TEXT_HANDLE_MOVE);
        }
        callback.invoke();
        return fu2.a;
    }
}
