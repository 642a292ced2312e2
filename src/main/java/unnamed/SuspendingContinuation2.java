/*
 * Continuation for GuardedCounter.runTryLocked: when resumed it stores the result, sets the top
 * bit of state and calls runTryLocked again with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendingContinuation2 extends Continuation2 {
   public Mutex sink;
   public boolean flag;
   public Object result;
   public int state;
   public final GuardedCounter owner;

   public SuspendingContinuation2(GuardedCounter owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.runTryLocked(null, this);
   }
}
