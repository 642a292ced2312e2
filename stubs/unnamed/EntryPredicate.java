// Stand-in for a navigation display's entry lifecycle test: whether a listed entry is the decorated one.
package unnamed;

import java.util.Objects;

/** k(element): true when the element is the captured entry or an entry with its key (kind 4). */
public final class EntryPredicate implements ap0 {
    public final int kind;
    public final Holder14 entry;

    public EntryPredicate(int kind, Holder14 entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object k(Object value) {
        return value == entry || value instanceof Holder14 && Objects.equals(((Holder14) value).b, entry.b);
    }
}
