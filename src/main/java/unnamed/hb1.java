/*
 * Gives a Map.Entry view of one index of a jb1 map: the key and value are read from the map's
 * arrays at that index on every call, not held by the entry. The map's modification count l is
 * captured when the entry is made, and every accessor (and so equals, hashCode and toString)
 * checks it, so the entry throws once the map has been structurally changed.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A live entry of a jb1 map at one index: reads and writes go to the map's arrays. */
public final class hb1 implements Map.Entry {
    public final jb1 a;
    public final int b;
    public final int c;

    public hb1(jb1 map, int index) {
        this.a = map;
        this.b = index;
        this.c = map.l;
    }

    private void check() {
        if (a.l != c) {
            throw new java.util.ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public Object getKey() {
        check();
        return a.e[b];
    }

    @Override
    public Object getValue() {
        check();
        return a.f[b];
    }

    @Override
    public Object setValue(Object value) {
        check();
        // Writing a value needs the values array, which a map used only for keys has not allocated
        // yet; replacing a value does not bump l, so this entry and others stay valid afterwards.
        a.checkIsMutable();
        Object[] values = a.allocateValuesArray();
        Object old = values[b];
        values[b] = value;
        return old;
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
        // Key hash XOR value hash, as Map.Entry requires, so it agrees with any other entry of
        // equal key and value.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
