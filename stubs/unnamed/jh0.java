// Stand-in for Compose animation's EnterTransition, under a short name: kept as data.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An enter transition: the parts (fade, scale, slide...) it is made of. Nothing is animated. */
public final class jh0 {
    public static final jh0 b = new jh0(Collections.emptyList());

    public final List<Object> parts;

    public jh0(List<Object> parts) {
        this.parts = parts;
    }

    /** this + other: both transitions together. */
    public jh0 a(jh0 other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new jh0(all);
    }
}
