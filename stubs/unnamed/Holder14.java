// Stand-in for a navigation display's entry (its key and its content), under the name the code gives it.
package unnamed;

import kotlin.jvm.functions.Function3;

/** b the entry's key; content the composable (key, composer, changed) that shows it. */
public final class Holder14 {
    public final Object b;
    public final Object content;

    public Holder14(Object key, Object content) {
        this.b = key;
        this.content = content;
    }

    /** A navigation entry made with its content key and metadata, which the stand-in display does not read. */
    public Holder14(Object key, Object contentKey, Object metadata, Object content) {
        this(key, content);
    }

    /** Composes the entry's content for its key. */
    public void show(Composer composer) {
        ((Function3) content).invoke(b, composer, 0);
    }
}
