// Stand-in for Compose animation's ExitTransition: kept as data (nothing is animated).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An exit transition: the parts it combines (fade out, scale out...), each a kind with its values. */
public final class ExitTransitionSpec implements ExitFade {
    public final List<Object[]> parts;

    public ExitTransitionSpec(List<Object[]> parts) {
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    /** this + other: both run together. */
    public ExitTransitionSpec combine(ExitTransitionSpec other) {
        ArrayList<Object[]> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitTransitionSpec(all);
    }
}
