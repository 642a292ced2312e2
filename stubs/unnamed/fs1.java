// Stand-in for a value-change listener (old value, new value), under its short name.
package unnamed;

public interface fs1 {
    void d(Object oldValue, Object newValue);
}
