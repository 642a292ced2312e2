package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Mutable iterator over a PersistentHashMap. It fails fast when the map's modCount changes behind
 * it.
 */
public class HamtIterator extends HashTrieIterator {
  public final PersistentHashMap map;
  public Object lastKey;
  public boolean canRemove;
  public int expectedModCount;

  public HamtIterator(PersistentHashMap map, BufferIterator[] iterators) {
    super(map.root, iterators);
    this.map = map;
    this.expectedModCount = map.modCount;
  }

  /**
   * Points the iterator stack at the given key, descending from the given node.
   *
   * @param hash hashCode of the key
   * @param node current node in the hash trie
   * @param key  the key to position at
   * @param depth current depth in the trie
   */
  public final void removeEntry(int hash, TrieNode2 node, Object key, int depth) {
    // Each trie level consumes 5 hash bits. Depth 6 uses shift 30, so from depth 7 (shift 35) no
    // bits are left and only a collision node can sit there.
    int shift = depth * 5;
    BufferIterator[] iterators = this.nodeIterators;
    if (shift > 30) {
      // No hash bits left at this depth: search the node's content linearly.
      BufferIterator it = iterators[depth];
      Object[] buffer = node.buffer;
      it.reset(buffer, buffer.length, 0);
      // Keys sit at even slots with their values after them, hence the step of 2. The loop assumes
      // the key is present.
      while (!Equality.areEqual(iterators[depth].buffer[iterators[depth].index], key)) {
        iterators[depth].index += 2;
      }
      this.pathIndex = depth;
    } else {
      int mask = 1 << ResultKt.indexSegment(hash, shift);
      // Two buffer slots per bitmap bit, one for the key and one for the value.
      int buffLength = Integer.bitCount(node.a) * 2;
      if (node.hasEntryAt(mask)) {
        int i = node.entryIndex(mask);
        iterators[depth].reset(node.buffer, buffLength, i);
        this.pathIndex = depth;
        return;
      }

      // The slot holds a child node, so the position is recorded at this depth and the descent
      // continues one level down.
      int bitIndex = node.bitIndex(mask);
      TrieNode2 nextNode = node.childAt(bitIndex);
      iterators[depth].reset(node.buffer, buffLength, bitIndex);
      removeEntry(hash, nextNode, key, depth + 1);
    }
  }

  @Override
  public final Object next() {
    if (this.map.modCount != this.expectedModCount) {
      throw new ConcurrentModificationException();
    }
    if (this.hasNextEntry) {
      BufferIterator it = this.nodeIterators[this.pathIndex];
      // The key is captured before super.next() advances past it, because remove() needs it.
      this.lastKey = it.buffer[it.index];
      this.canRemove = true;
      return super.next();
    } else {
      Logger2.noSuchElement();
      return null;
    }
  }

  @Override
  public final void remove() {
    // remove() is allowed only once after each next().
    if (!this.canRemove) {
      throw new IllegalStateException();
    }

    if (this.hasNextEntry) {
      if (!this.hasNextEntry) {
        Logger2.noSuchElement();
        return;
      }
      BufferIterator it = this.nodeIterators[this.pathIndex];
      Object key = it.buffer[it.index];
      // Removal rebuilds the trie, so the iterator stack is repositioned at the key that was due
      // next. A null key hashes to 0.
      StateFlows.asMutableMap(this.map).remove(this.lastKey);
      removeEntry(key != null ? key.hashCode() : 0, this.map.root, key, 0);
    } else {
      StateFlows.asMutableMap(this.map).remove(this.lastKey);
    }
    this.lastKey = null;
    this.canRemove = false;
    // Resyncing the count keeps this iterator's own removal from triggering
    // ConcurrentModificationException.
    this.expectedModCount = this.map.modCount;
  }

}
