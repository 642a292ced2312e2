/*
 * A task whose run calls source.fetch and then always throws. It throws TaskFailure if fetch
 * returns, or whatever fetch threw, and the throwable is rethrown without being declared.
 */
package unnamed;

public final class ThrowingTask extends ImmutableSet {
   public final SourceSupplier source;

   public ThrowingTask(SourceSupplier source) {
      super(0);
      this.source = source;
   }

   @Override
   public final void run() {
      try {
         this.source.fetch();
         throw new TaskFailure();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
