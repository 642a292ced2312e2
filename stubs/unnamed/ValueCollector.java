// Stand-in for kotlinx.coroutines' FlowCollector, under the name the Kotlin hub gives it.
package unnamed;

/** Takes each value a flow emits (emit may suspend). */
public interface ValueCollector {
    Object emit(Object value, Object continuation);
}
