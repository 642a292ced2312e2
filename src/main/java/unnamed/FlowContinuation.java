/*
 * Suspension state for Animations.animate. The fields hold locals saved across a suspension, and
 * each resume re-enters animate with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.FloatRef;

public final class FlowContinuation extends ContinuationImpl {
   public Object capturedValue;
   public AnimationTarget target;
   public FloatRef floatRef;
   public Object result;
   public int label;

   public FlowContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resume, not a fresh start.
      this.label |= Integer.MIN_VALUE;
      return Animations.animate(null, 0.0F, null, null, this);
   }
}
