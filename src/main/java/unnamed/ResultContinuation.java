/*
 * Continuation that records a resumed result and hands control back to
 * LargeFileDocument.loadBlock.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LargeFileDocument owner;

   public ResultContinuation(LargeFileDocument owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, keeping its lower bits, before re-entering loadBlock with
      // itself.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadBlock(0, this);
   }
}
