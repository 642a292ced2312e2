// Stand-in for Compose UI's PointerEventTimeoutCancellationException under its short name.
package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown when a pointer-event timeout (ri2.j) runs out. */
public final class ms1 extends CancellationException {
    public ms1(String message) {
        super(message);
    }
}
