/*
 * Thread-safe lazy holder: the first value published through compare-and-set wins, and every
 * caller then sees that value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements LazyValue, Serializable {
   public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "f");
   public volatile ActionHandler initializer;
   // Named "f" because VALUE_UPDATER looks the field up by that name.
   public volatile Object f;

   @Override
   public final Object getValue() {
      Object current = this.f;
      Object uninitialized = Uninitialized.VALUE;
      if (current != uninitialized) {
         return current;
      }

      // Several threads may run the initializer at once; only one result is stored.
      ActionHandler initializer = this.initializer;
      if (initializer != null) {
         Object computed = initializer.run();
         AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
         do {
            // On losing the race the loop exits once another thread's value is in f, and that
            // value is returned below instead of computed.
            if (updater.compareAndSet(this, uninitialized, computed)) {
               // Cleared only after publishing, so a caller that later reads null here finds f
               // already set.
               this.initializer = null;
               return computed;
            }
         } while (updater.get(this) == uninitialized);
      }

      return this.f;
   }

   @Override
   public final String toString() {
      String description;
      // Reads f directly so that printing never triggers initialization.
      if (this.f != Uninitialized.VALUE) {
         description = String.valueOf(this.getValue());
      } else {
         description = "Lazy value not initialized yet.";
      }

      return description;
   }
}
