// Stand-in for the Compose runtime's StaticValueHolder.
package unnamed;

import java.util.Objects;

/** A local's value that was provided once and does not change. */
public final class StaticValueHolder implements ValueResolver {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object resolve(ValueBag locals) {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StaticValueHolder && Objects.equals(value, ((StaticValueHolder) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "StaticValueHolder(value=" + value + ")";
    }
}
