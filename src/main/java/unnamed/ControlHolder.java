package unnamed;

/** Holds a control's composable content, composed with the control's state. */
public final class ControlHolder {
    public final ComposableBlock content;

    public ControlHolder(ComposableBlock content) {
        this.content = content;
    }
}
