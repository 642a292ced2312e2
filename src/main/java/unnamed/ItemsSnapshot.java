package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's content as its builder block registers it (LazyListScope.items): intervals of
 * items, each with its count, key and content-type functions and the item content
 * (item scope, index, composer, changed). The list composes every item from it.
 */
public final class ItemsSnapshot {
    /** One addItems call: items start .. start + count - 1. */
    public static final class Interval {
        public final int start;
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Function4 content;

        Interval(int start, int count, Function1 key, Function1 contentType, Function4 content) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Interval> intervalList = new ArrayList<>();
    public int itemCount;

    /** items(count, key, contentType, itemContent). */
    public void addItems(int count, Function1 key, Function1 contentType, Function4 content) {
        intervalList.add(new Interval(itemCount, count, key, contentType, content));
        itemCount += count;
    }

    public int getItemCount() {
        return itemCount;
    }

    /** The interval holding the item at index. */
    public Interval intervalAt(int index) {
        if (index < 0 || index >= itemCount) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + itemCount);
        }
        for (Interval interval : intervalList) {
            if (index < interval.start + interval.count) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + itemCount);
    }

    /** The item's key: the interval's key function's answer, or the index itself. */
    public Object getKey(int index) {
        Interval interval = intervalAt(index);
        Object key = interval.key != null ? interval.key.invoke(index - interval.start) : null;
        return key != null ? key : index;
    }

    /** Composes the item at index within the given item scope. */
    public void composeItem(Object itemScope, int index, Composer composer) {
        Interval interval = intervalAt(index);
        interval.content.invoke(itemScope, index - interval.start, composer, 0);
    }
}
