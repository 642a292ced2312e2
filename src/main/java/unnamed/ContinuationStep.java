/*
 * Implements a continuation step that takes one of three paths selected by caseIndex, built with
 * arity 3 and a continuation handed to the superclass. d casts the receiver and argument to the
 * types its case expects, then creates a new step with the same case index and continuation and
 * runs it through s with the unit value. s hands its result to g31.O and returns unit for every
 * index.
 */
package unnamed;

public final class ContinuationStep extends mi2 implements ComposableContent {
   public final int caseIndex;

   public ContinuationStep(int arity, ez continuation, int caseIndex) {
      super(arity, continuation);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object d(Object receiver, Object argument, Object continuationArg) {
      int index = caseIndex;
      fu2 unit = fu2.a;
      switch (index) {
         case 0: {
            HandlerScope scope = (HandlerScope)receiver;
            // The casts to HandlerScope and Origin throw on a wrong receiver or argument before
            // the new step is created; in case 1 the cast to Number plays the same role.
            long position = ((Origin)argument).a;
            ez continuation = (ez)continuationArg;
            (new ContinuationStep(3, continuation, 0)).s(unit);
            return unit;
         }
         case 1: {
            HandlerScope scope = (HandlerScope)receiver;
            ((Number)argument).floatValue();
            ez continuation = (ez)continuationArg;
            (new ContinuationStep(3, continuation, 1)).s(unit);
            return unit;
         }
         default: {
            su1 pressScope = (su1)receiver;
            long position = ((Origin)argument).a;
            ez continuation = (ez)continuationArg;
            (new ContinuationStep(3, continuation, 2)).s(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object s(Object result) {
      int index = this.caseIndex;
      fu2 unit = fu2.a;
      switch (index) {
         case 0:
            g31.O(result);
            return unit;
         case 1:
            g31.O(result);
            return unit;
         default:
            g31.O(result);
            return unit;
      }
   }
}
