// Stand-in for Compose UI's SemanticsConfiguration: the properties a semantics node holds.
package unnamed;

import java.util.LinkedHashMap;

/** The semantics properties of one node, by key. */
public final class TreeRef implements SemanticsReceiver {
    public final LinkedHashMap<SemanticsKey, Object> props = new LinkedHashMap<>();

    @Override
    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }
}
