/*
 * Set view over a map's entries. In mode 1, add, contains, remove and clear work directly on the
 * PersistentMap, matching an entry by key and value; any other mode falls back to AbstractSet,
 * which builds those operations on iterator() and size(). iterator and size treat every mode
 * except 0 as a PersistentMap.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Mode 0 views an ArrayMap, mode 1 the entries of a PersistentMap.
public class MapView extends AbstractSet {
   public final int mode;
   public final Map map;

   public MapView(Map map, int mode) {
      this.mode = mode;
      this.map = map;
   }

   /**
    * Calls PersistentMap.g only when no equal entry is present, so adding a pair that is already
    * there returns false and changes nothing.
    */
   public boolean add(Object element) {
      switch (this.mode) {
         case 1:
            Map.Entry entry = (Map.Entry)element;
            boolean added;
            if (!this.contains(entry)) {
               ((PersistentMap)this.map).g((Comparable)entry.getKey(), entry.getValue());
               added = true;
            } else {
               added = false;
            }

            return added;
         default:
            // Outside mode 1 this is AbstractCollection.add, which throws
            // UnsupportedOperationException.
            return super.add(element);
      }
   }

   public void clear() {
      switch (this.mode) {
         case 1:
            ((PersistentMap)this.map).clear();
            break;
         default:
            super.clear();
      }

   }

   public boolean contains(Object element) {
      switch (this.mode) {
         case 1:
            Map.Entry entry = (Map.Entry)element;
            Object stored = ((PersistentMap)this.map).get(entry.getKey());
            Object value = entry.getValue();
            boolean found;
            // A null stored value matches a null entry value, so an entry with key k and a null
            // value is found whenever get(k) returns null.
            if (stored == value || stored != null && stored.equals(value)) {
               found = true;
            } else {
               found = false;
            }

            return found;
         default:
            return super.contains(element);
      }
   }

   public Iterator iterator() {
      int mode = this.mode;
      Map map = this.map;
      switch (mode) {
         case 0:
            return (Iterator)(new ArrayMapIterator((ArrayMap)map));
         default:
            return (Iterator)(new PersistentMapIterator((PersistentMap)map));
      }
   }

   /**
    * Removes the key only when it currently maps to the entry's value; with k mapped to 1,
    * removing the pair k and 2 returns false.
    */
   public boolean remove(Object element) {
      switch (this.mode) {
         case 1:
            Map.Entry entry = (Map.Entry)element;
            boolean removed;
            if (this.contains(entry)) {
               ((PersistentMap)this.map).remove(entry.getKey());
               removed = true;
            } else {
               removed = false;
            }

            return removed;
         default:
            return super.remove(element);
      }
   }

   public final int size() {
      int mode = this.mode;
      Map map = this.map;
      switch (mode) {
         case 0:
            return ((ArrayMap)map).g;
         default:
            return ((PersistentMap)map).size();
      }
   }
}
