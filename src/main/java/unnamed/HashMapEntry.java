/*
 * Entry handed out while iterating a PersistentHashMap through a MergedIterator whose delegate is
 * a HamtIterator. setValue always updates the entry, and writes to the map only while the key is
 * still there, then copies the map's modCount into the iterator's expectedModCount.
 */
package unnamed;

public final class HashMapEntry extends EmitResult implements ValueHolder {
   public final MergedIterator owner;
   public Object value;

   public HashMapEntry(MergedIterator owner, Object key, Object value) {
      super(0, key, value);
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      Object previous = this.value;
      this.value = newValue;
      HamtIterator hamtIterator = (HamtIterator) this.owner.delegate;
      PersistentHashMap persistentHashMap = hamtIterator.map;
      Object key = this.key;
      // If the key has left the map, only this entry's value changes and the old value is
      // returned.
      if (!persistentHashMap.containsKey(key)) {
         return previous;
      }
      boolean hasNext = hamtIterator.hasNextEntry;
      if (hasNext) {
         if (!hasNext) {
            Logger2.fail();
            return null;
         }
         // The iterator's current buffer element is read before put, and its hash, or 0 for null,
         // is passed to removeEntry afterwards.
         BufferIterator bufferIterator = hamtIterator.nodeIterators[hamtIterator.pathIndex];
         Object current = bufferIterator.buffer[bufferIterator.index];
         persistentHashMap.put(key, newValue);
         hamtIterator.removeEntry(current != null ? current.hashCode() : 0, persistentHashMap.root, current, 0);
      } else {
         persistentHashMap.put(key, newValue);
      }
      hamtIterator.expectedModCount = persistentHashMap.modCount;
      return previous;
   }
}
