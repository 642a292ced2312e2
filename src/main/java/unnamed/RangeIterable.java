/*
 * Iterates a SlotTable from a start position within bounds given as a BaseLambda. Each call to
 * iterator creates a new ReadOnlyIterator from the stored values.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterable implements Iterable {
   public final SlotTable source;
   public final int start;
   public final BaseLambda bounds;

   /**
    * The third argument is not stored.
    */
   public RangeIterable(SlotTable entry, int start, Object unused, BaseLambda bounds) {
      this.source = entry;
      this.start = start;
      this.bounds = bounds;
   }

   public boolean equals(Object other) {
      if (other instanceof RangeIterable) {
         RangeIterable range = (RangeIterable)other;
         // The source is compared by identity and the bounds with equals. hashCode combines the
         // same three fields using multiplier 31.
         return range.start == this.start && range.source == this.source && range.bounds.equals(this.bounds);
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = this.start * 31;
      result = (result + this.source.hashCode()) * 31;
      result += this.bounds.hashCode();
      return result;
   }

   public Iterator iterator() {
      BaseLambda bounds = this.bounds;
      SlotTable source = this.source;
      int start = this.start;
      return new ReadOnlyIterator(source, start, null, bounds);
   }
}
