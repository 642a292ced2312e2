// Stand-in for the position semantics of a tab in its row (collection item info: index of count).
package unnamed;

public final class TabPosition {
    public final int index;
    public final int count;

    public TabPosition(int index, int count) {
        this.index = index;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabPosition && ((TabPosition) other).index == index && ((TabPosition) other).count == count;
    }

    @Override
    public int hashCode() {
        return index * 31 + count;
    }
}
