// Stand-in for the Compose runtime's Saver made from a save and a restore function.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver: save(scope, value) gives the saved form, restore(saved) the value again. */
public final class Normalizer {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public Normalizer(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
