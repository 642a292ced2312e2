// Stand-in for Compose foundation's PressInteraction.Release: the end of a press.
package unnamed;

public final class ReleaseEvent {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
