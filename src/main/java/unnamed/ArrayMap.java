/*
 * Map interface over the SimpleArrayMap storage, whose entry count is g. The entry, key and value
 * views are each built on first request and cached in h, i and j. The bulk methods go through the
 * inherited containsKey, remove and put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {
   public MapView h;
   public MapKeySet i;
   public MapValues j;

   @Override
   public final Set entrySet() {
      MapView entries = this.h;
      if(entries == null) {
         entries = new MapView(this, 0);
         this.h = entries;
      }

      return entries;
   }

   public final boolean containsAll(Collection collection) {
      Iterator iterator = collection.iterator();

      // Returns true once the iterator runs out and false at the first element that is not a key,
      // so an empty collection gives true.
      do {
         if(!iterator.hasNext()) {
            return true;
         }
      } while(super.containsKey(iterator.next()));

      return false;
   }

   public final boolean removeAll(Collection collection) {
      int oldSize = this.g;
      Iterator iterator = collection.iterator();

      while(iterator.hasNext()) {
         super.remove(iterator.next());
      }

      // A change is detected only by comparing the count g before and after, so a collection of
      // absent keys returns false.
      return oldSize != this.g;
   }

   @Override
   public final Set keySet() {
      MapKeySet keys = this.i;
      if(keys == null) {
         keys = new MapKeySet(this);
         this.i = keys;
      }

      return keys;
   }

   @Override
   public final void putAll(Map map) {
      int size = this.g;
      int required = map.size() + size;
      int expectedSize = this.g;
      int[] hashes = this.e;
      // Grows storage once, up front, to the current count plus the incoming size, with e getting
      // that many slots and f twice as many. Duplicate keys can leave spare capacity.
      if(hashes.length < required) {
         this.e = Arrays.copyOf(hashes, required);
         this.f = Arrays.copyOf(this.f, required * 2);
      }

      // g was read before resizing. If it differs now, the map changed in between, so the copy
      // stops before any entry is added.
      if(this.g != expectedSize) {
         throw new ConcurrentModificationException();
      } else {
         Iterator iterator = map.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            this.put(entry.getKey(), entry.getValue());
         }

      }
   }

   @Override
   public final Collection values() {
      MapValues values = this.j;
      if(values == null) {
         values = new MapValues(this);
         this.j = values;
      }

      return values;
   }
}
