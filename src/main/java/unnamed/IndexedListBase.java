/*
 * Lets subclasses back a java.util.List by supplying count and removeAt, to which the final size
 * and remove(int) overrides delegate.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedListBase extends AbstractList implements List, MappedCollectionMarker {
    public IndexedListBase() {
    }

    @Override
    public final Object remove(int index) {
        return this.removeAt(index);
    }

    public abstract int count();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return this.count();
    }

    /**
     * The int is ignored; the result matches the no-argument constructor.
     */
    public IndexedListBase(int unused) {
    }
}
