// Stand-in for Compose animation's EnterTransition: kept as data (nothing is animated).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An enter transition: the parts it combines (fade in, scale in...), each a kind with its values. */
public final class EnterTransitionSpec implements EnterFade {
    public final List<Object[]> parts;

    public EnterTransitionSpec(List<Object[]> parts) {
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }

    /** this + other: both run together. */
    public EnterTransitionSpec combine(EnterTransitionSpec other) {
        ArrayList<Object[]> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransitionSpec(all);
    }
}
