/*
 * Declares emit, which takes a continuation and a value, and toValue, which maps a value.
 */
package unnamed;

public interface Transformer {
    Object emit(ez continuation, Object value);

    Object toValue(Object value);
}
