// Stand-in for androidx.collection's MutableScatterMap under an obfuscated name.
package unnamed;

import java.util.HashMap;

/** A mutable map; m(key, value) puts a value. */
public final class zf1 extends HashMap<Object, Object> {
    /** set(key, value). */
    public void m(Object key, Object value) {
        put(key, value);
    }
}
