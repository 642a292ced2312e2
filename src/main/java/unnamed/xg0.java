package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The empty set under the short name the code uses (e is its instance). */
public final class xg0 {
    public static final Set e = SetsKt.emptySet();

    private xg0() {
    }
}
