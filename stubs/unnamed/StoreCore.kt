// Stand-in for AndroidX DataStore's preferences store (DataStoreImpl, its file serializer, its read states and Preferences.edit): keeps the Preferences in one file.
package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/** The store's read states, as DataStore's state flow holds them. */
sealed class State<T>
object UnInitialized : State<Any?>()
class Data<T>(val value: T) : State<T>()
class ReadException<T>(val readException: Throwable) : State<T>()
class Final<T>(val finalException: Throwable) : State<T>()

/**
 * The Preferences kept in [file] (one JSON object: each key's name to its value, prefixed by its type
 * letter s, b, i, f or l); collecting it gives the current Preferences, then each stored change.
 */
class StoreCore(val file: File) : Flow<Any?> {
    val data = MutableStateFlow(read())

    private fun read(): Preferences {
        val prefs = Preferences()
        val json = runCatching { JSONObject(file.readText()) }.getOrNull() ?: return prefs
        for (name in json.keys()) {
            val text = json.getString(name)
            val raw = text.substring(1)
            prefs.put(PreferenceKey<Any>(name), when (text[0]) {
                'b' -> raw.toBoolean()
                'i' -> raw.toInt()
                'f' -> raw.toFloat()
                'l' -> raw.toLong()
                else -> raw
            })
        }
        return prefs
    }

    /** Runs [transform] on a copy of the current Preferences; a changed result is written to the file, then published. */
    @Synchronized
    fun update(transform: (Preferences) -> Unit): Preferences {
        val next = data.value.toMutablePreferences()
        transform(next)
        if (next != data.value) {
            val json = JSONObject()
            for ((key, value) in next.asMap()) {
                val type = when (value) { is Boolean -> 'b'; is Int -> 'i'; is Float -> 'f'; is Long -> 'l'; else -> 's' }
                json.put(key.name, "$type$value")
            }
            file.parentFile?.mkdirs()
            file.writeText(json.toString())
            data.value = next
        }
        return data.value
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = data.collect(collector)
}

/** The store a DataStore handle (PathBuilder kind 27) wraps, however deeply. */
val PathBuilder.core: StoreCore
    get() = generateSequence<Any>(this) { (it as? PathBuilder)?.value }.last() as StoreCore

/** DataStore<Preferences>.edit: [transform] changes the Preferences, which are then stored. */
suspend fun PathBuilder.edit(transform: suspend (Preferences) -> Unit): Preferences {
    val next = core.data.value.toMutablePreferences()
    transform(next)
    return core.update { prefs -> prefs.asMap().keys.toList().forEach { prefs.remove(it) }; next.asMap().forEach { (k, v) -> prefs.put(k, v) } }
}
