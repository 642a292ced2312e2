// Stand-in for Compose UI's Modifier, under the name some files give it (Modifier extends it).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Another name for Modifier: every modifier answers to it. */
public interface UiModifier {
    Object foldIn(Function2 operation, Object initial);

    boolean any(Function1 predicate);

    Modifier then(Modifier other);

    /** then() for a modifier typed by its FillModifier name (every FillModifier is a Modifier). */
    default Modifier then(FillModifier other) {
        return then((Modifier) other);
    }

    /** then() for a modifier typed by this name (every UiModifier is a Modifier). */
    default Modifier then(UiModifier other) {
        return then((Modifier) other);
    }
}
