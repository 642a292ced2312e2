// Stand-in for Compose foundation's PressInteraction.Cancel: a press that ended without a click.
package unnamed;

public final class CancelEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
