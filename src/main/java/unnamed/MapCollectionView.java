/*
 * Every query and change goes straight to the backing map, and the view holds no copy. Size is
 * always map.size, and iterators are built fresh on each call: entries through MergedIterator, and
 * keys through KeysIterator over eight new buffers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * MapCollectionView: PersistentHashMap 的集合视图
 *
 * kind 为 0 时是 entries 视图，否则是 keys 视图；
 * 视图上的 remove/clear 会修改底层 map，不支持 add。
 */
public final class MapCollectionView extends MutableSetBase {

    // 视图类型
    public final int kind;
    // 底层 map 引用
    public final PersistentHashMap map;

    public MapCollectionView(int kind, PersistentHashMap map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    // size 实现
    @Override
    public final int getSize() {
        // Both views report the map's entry count, since each key appears in exactly one entry.
        return map.size;
    }

    // add 不支持
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    // contains 实现
    @Override
    public final boolean contains(Object element) {
        // For entries, a value lookup alone cannot tell a missing key from a key mapped to null.
        // So when the lookup returns null, the entry's value must also be null and containsKey
        // must hold: (k, null) matches only if k is present.
        if (this.kind == 0) {
            if (element instanceof Map.Entry) {
                Map.Entry<?, ?> entry = (Map.Entry) element;
                Object key = entry.getKey();
                var map = this.map;
                var value = map.get(key);
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                return entry.getValue() == null && map.containsKey(entry.getKey());
            }
            return false;
        }
        // keys 视图：按键查找
        return this.map.containsKey(element);
    }

    // iterator 实现 - 根据 kind 分发
    @Override
    public final Iterator iterator() {
        if (this.kind == 0) {
            return new MergedIterator(map);
        }
        // keys 视图：每层一个缓冲迭代器
        BufferIterator[] inner_iterator = new BufferIterator[7 + 1];
        int index = 0;
        while (index < inner_iterator.length) {
            var next = new OwnedBuffer(1);
            inner_iterator[index] = next;
            ++index;
        }
        return new KeysIterator(map, inner_iterator);
    }

    // remove 实现
    @Override
    public final boolean remove(Object element) {
        boolean success = false;
        if (this.kind == 0) {
            if (element instanceof Map.Entry) {
                Map.Entry<?, ?> entry = (Map.Entry) element;
                Object k = entry.getKey();
                Object v = entry.getValue();
                // The entries view removes only when the key currently maps to the entry's value;
                // that check is left to map.remove(k, v).
                return this.map.remove(k, v);
            }
            return false;
        }
        // keys 视图：键存在时移除
        if (this.map.containsKey(element)) {
            this.map.remove(element);
            success = true;
        }
        return success;
    }

    // clear 实现
    @Override
    public final void clear() {
        // Clears the whole backing map, whichever view is used.
        var map = this.map;
        map.clear();
    }
}
