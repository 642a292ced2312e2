/*
 * Cancel handler that, when b is called, ignores the cause and calls a() on each holder's handle
 * in array order.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler {
   public final HandleHolder[] e;

   public DisposeHandlersOnCancel(HandleHolder[] holders) {
      this.e = holders;
   }

   public final void disposeAll() {
      HandleHolder[] holders = this.e;
      int count = holders.length;

      for(int position = 0; position < count; ++position) {
         DisposableHandle handle = holders[position].handle;
         // A null handle makes this throw, so holders after it are not reached.
         if (handle == null) {
            Equality.throwUninitialized("handle");
            throw null;
         }

         handle.a();
      }

   }

   public final void b(Throwable cause) {
      this.disposeAll();
   }

   public final String toString() {
      return "DisposeHandlersOnCancel[" + this.e + ']';
   }
}
