// Stand-in for Compose UI's SemanticsConfiguration: the semantics properties and actions of a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The properties and actions set on a semantics node, by their keys. */
public final class SemanticsConfig implements SemanticsReceiver {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;

    @Override
    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }
}
