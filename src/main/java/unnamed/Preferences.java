package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stored settings as one value: PreferenceKey to value. Edits (set/put/remove) change this
 * object; equal contents are equal.
 */
public final class Preferences {
    private final Map<PreferenceKey<?>, Object> values;

    public Preferences() {
        this(new LinkedHashMap<>());
    }

    public Preferences(Map<PreferenceKey<?>, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(PreferenceKey<T> key) {
        return (T) values.get(key);
    }

    public boolean contains(PreferenceKey<?> key) {
        return values.containsKey(key);
    }

    /** Stores value under key; a null value removes the key. */
    public <T> void set(PreferenceKey<T> key, T value) {
        put(key, value);
    }

    public void put(PreferenceKey<?> key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public Object remove(PreferenceKey<?> key) {
        return values.remove(key);
    }

    public Map<PreferenceKey<?>, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    /** A copy that can be edited without changing this one. */
    public Preferences toMutablePreferences() {
        return new Preferences(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && values.equals(((Preferences) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
