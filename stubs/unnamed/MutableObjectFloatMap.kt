// Stand-in for androidx.collection's MutableObjectFloatMap: a map from objects to float values.
package unnamed

/** Keys with their float values. */
class MutableObjectFloatMap<K> {
    private val map = LinkedHashMap<K, Float>()

    /** Removes every entry for which predicate(key, value) is true. */
    fun removeIf(predicate: (K, Float) -> Boolean) {
        map.entries.removeIf { predicate(it.key, it.value) }
    }
}
