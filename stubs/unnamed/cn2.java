// Stand-in for the holder of the current listener guard (an atomic reference), under its short name.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** b holds the guard that is current. */
public final class cn2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
