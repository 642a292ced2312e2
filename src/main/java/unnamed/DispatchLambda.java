/*
 * A composable callback that replays one of two calls with its captured arguments. The
 * five-argument constructor sets caseIndex 0, and invoke then routes to
 * DocumentDialogs.showGoToLine. The four-argument constructor sets caseIndex 1, and invoke then
 * routes to CursorCloser.display. The first invoke argument is cast to Composer, and both branches
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
   public final int caseIndex;
   public final int firstInt;
   public final int secondInt;
   public final Object firstArg;
   public final Object secondArg;

   public DispatchLambda(int firstInt, int secondInt, Logger firstArg, ActionHandler secondArg, int ignored) {
      this.caseIndex = 0;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int changed;
      switch(this.caseIndex) {
      case 0:
         composer = (Composer)composerArg;
         // Case 0 always passes updateChangedFlags(1). Case 1 ORs 1 into firstInt and passes
         // secondInt as the last parameter.
         changed = ChangedFlags.updateChangedFlags(1);
         DocumentDialogs.showGoToLine(this.firstInt, this.secondInt, (Logger)this.firstArg, (ActionHandler)this.secondArg, composer, changed);
         break;
      default:
         composer = (Composer)composerArg;
         changed = ChangedFlags.updateChangedFlags(this.firstInt | 1);
         CursorCloser.display((String)this.firstArg, (Brush2)this.secondArg, composer, changed, this.secondInt);
      }

      return Unit.INSTANCE;
   }

   public DispatchLambda(String firstArg, Brush2 secondArg, int firstInt, int secondInt) {
      this.caseIndex = 1;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }
}
