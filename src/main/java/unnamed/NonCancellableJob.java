/*
 * Singleton job that reports itself as always active and never cancelled. cancel does nothing and
 * start returns false. Each handler registration and child attach returns xi1.e, while
 * getCancellationException and join throw instead of returning or waiting.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends CoroutineHandlerBase implements iy0 {
   /**
    * INSTANCE uses CryptoHelper.O as its context key. The public constructor can still build
    * instances with other keys.
    */
   public static final NonCancellableJob INSTANCE = new NonCancellableJob(CryptoHelper.O);

   public NonCancellableJob(ContextKey key) {
      super(key);
   }

   @Override
   public final void cancel(CancellationException cause) {
   }

   @Override
   public final e90 invokeOnCompletion(boolean cancelling, boolean immediately, e handler) {
      return xi1.e;
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final il attachChild(py0 child) {
      return xi1.e;
   }

   @Override
   public final CancellationException getCancellationException() {
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public final e90 invokeOnCompletionHandler(Logger handler) {
      return xi1.e;
   }

   @Override
   public final Object join(Continuation2 continuation) {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final boolean start() {
      return false;
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }
}
