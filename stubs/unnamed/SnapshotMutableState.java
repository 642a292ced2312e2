// Stand-in for the Compose runtime's snapshot state object.
package unnamed;

import java.util.Objects;

/**
 * A state holder: writing a value that differs from the current one (by equals, or by identity
 * under the referential policy) recomposes the compositions on the main looper.
 */
public final class SnapshotMutableState<T> implements MutableState<T>, ValueState<T>, StateSource<T>, MutableCell {
    private volatile T value;
    private final Object policy;

    public SnapshotMutableState(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotMutableState(T value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T next) {
        T previous = value;
        boolean same = policy instanceof ReferentialPolicy ? previous == next : Objects.equals(previous, next);
        if (!same) {
            value = next;
            Recomposition.invalidateAll();
        }
    }

    /** Gives the value without recomposing: for writes made while composing (rememberUpdatedState). */
    public void update(T next) {
        value = next;
    }

    public T component1() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** Marks the policy under which only the same object counts as unchanged. */
    public interface ReferentialPolicy {
    }
}
