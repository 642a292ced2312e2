// Stand-in for two Compose foundation holders merged under one name: a lazy list's interval list
// (primary: the intervals, number: the item count) and its nearest-range key map (primary: the
// key map, secondary: the keys, number: the first index).
package unnamed;

public final class IndexedHolder {
    public Object primary;
    public Object secondary;
    public int number;

    /** The intervals of a lazy list's content as an interval list. */
    public static IndexedHolder of(ItemsSnapshot snapshot) {
        IndexedHolder holder = new IndexedHolder();
        GrowableVector intervals = new GrowableVector(new Object[Math.max(1, snapshot.intervalList.size())]);
        for (ItemsSnapshot.Interval interval : snapshot.intervalList) {
            intervals.add(interval);
        }
        holder.primary = intervals;
        holder.number = snapshot.itemCount;
        return holder;
    }
}
