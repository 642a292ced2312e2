/*
 * A list with two modes picked by constructor. Built from a RegexMatch (kind 0), it exposes the
 * match's groups, group 0 being the whole match, and answers contains and index lookups only for
 * String arguments. Built from a List (kind 1), it is a reversed view: get, iterator and list
 * iterators go through reversing logic over the wrapped list.
 */
package unnamed;


import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends AbstractList implements ub1 {
    public final int kind;
    public final Object source;

    public MatchGroupList(RegexMatch matchResult) {
        super(0);
        this.kind = 0;
        this.source = matchResult;
    }

    @Override
    public final int size3() {
        switch (this.kind) {
            case 0:
                // groupCount excludes group 0, hence the +1; a pattern with two groups gives size
                // 3.
                return ((RegexMatch) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Non-String arguments return false at once instead of reaching the inherited
                // scan.
                return (obj instanceof String) && super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((RegexMatch) this.source).matcher.group(i);
                // Matcher.group returns null for a group that took no part in the match; it is
                // mapped to an empty string.
                return group == null ? "" : group;
            default:
                List list = (List) this.source;
                // lastIndex is size minus one, so for three elements valid indices are 0 to 2 and
                // anything else throws with the range in the message.
                if (i < 0 || i > ArrayUtils.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(Messages.buildIndexMessage(i, "Element index ", " must be in range [").append(new IndexRange(0, ArrayUtils.lastIndex(this), 1)).append("].").toString());
                }
                // Index i maps to lastIndex - i, so get(0) returns the wrapped list's element 2
                // when it has three.
                return list.get(ArrayUtils.lastIndex(this) - i);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new ReverseListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReverseListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ReverseListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public MatchGroupList(List list) {
        super(0);
        this.kind = 1;
        list.getClass();
        this.source = list;
    }
}
