// Stand-in for Compose foundation's PressInteraction.Press: a press at a position.
package unnamed;

public final class PressEvent {
    /** The press position, a packed offset. */
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
