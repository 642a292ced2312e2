/*
 * Completes a snackbar request's pending result. Action 0 resumes it with Dismissed and returns
 * TRUE, and any other action resumes it with ActionPerformed and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarResultCallback implements Function0 {
   public final int action;
   public final SnackbarRequest request;

   public SnackbarResultCallback(SnackbarRequest request, int action) {
      this.action = action;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      SnackbarRequest request = this.request;
      PendingResult continuation;
      switch(action) {
      case 0:
         continuation = request.continuation;
         // Resumes only while the continuation is still active, so calling this again afterwards
         // does nothing.
         if(continuation.isActive()) {
            continuation.resume(SnackbarResult.Dismissed);
         }

         return Boolean.TRUE;
      default:
         continuation = request.continuation;
         if(continuation.isActive()) {
            continuation.resume(SnackbarResult.ActionPerformed);
         }

         return Unit.INSTANCE;
      }
   }
}
