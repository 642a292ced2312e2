// Stand-in for the map entry of androidx.collection / the Compose persistent map (MapEntry).
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A read-only key/value pair. kind is the merged-class tag of the compiled code (0 for a persistent
 * map's entry, 1 for a scatter map's) and changes nothing here.
 */
public class EmitResult implements Map.Entry {
    public final int kind;
    public final Object key;
    public final Object value;

    public EmitResult(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(entry.getKey(), getKey()) && Objects.equals(entry.getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
