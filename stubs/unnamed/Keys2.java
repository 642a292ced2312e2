// Stand-in for the composition local of the entry keys whose content is shown elsewhere (the movable
// content decorator of a navigation display skips them), under the name the code reads it by.
package unnamed;

import java.util.Collections;

/** a: the keys to skip; none by default. */
public final class Keys2 {
    public static final ConfigHolder a = new ConfigHolder((kotlin.jvm.functions.Function0) Collections::emptySet);

    private Keys2() {
    }
}
