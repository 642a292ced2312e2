// Stand-in for Compose animation's ExitTransition, under a short name: kept as data.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An exit transition: the parts (fade, scale, slide...) it is made of. Nothing is animated. */
public final class yh0 {
    /** ExitTransition.None. */
    public static final yh0 b = new yh0(Collections.emptyList());

    public final List<Object> parts;

    public yh0(List<Object> parts) {
        this.parts = parts;
    }

    /** this + other: both transitions together. */
    public yh0 a(yh0 other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new yh0(all);
    }
}
