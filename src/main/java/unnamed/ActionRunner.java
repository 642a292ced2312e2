/*
 * Runs one of three actions chosen by kind against the stored target and always returns Unit. Kind
 * 0 invokes another ActionHandler and kind 1 completes the owner's pending signal with Unit, both
 * only when flag is true. Any other kind, including the 2 set by the function constructor, calls
 * the function with the negated flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements ActionHandler {

  public final int kind;
  public final boolean flag;
  public final Object target;

  public ActionRunner(int kind, Object target, boolean flag) {
    this.kind = kind;
    this.flag = flag;
    this.target = target;
  }

  public ActionRunner(Function1 function, boolean flag) {
    this.kind = 2;
    this.target = function;
    this.flag = flag;
  }

  @Override
  public final Object invoke() {
    Unit u = Unit.INSTANCE;
    boolean flag = this.flag;
    Object target = this.target;
    switch (this.kind) {
      case 0:
        {
          ActionHandler require = (ActionHandler) target;
          if (flag) require.invoke();
          return u;
        }
      case 1:
        {
          SignalOwner owner = (SignalOwner) target;
          if (flag) {
            Signal signal = owner.pendingSignal();
            if (signal != null) {
              ((SignalImpl) signal).complete(u);
            }
          }
          return u;
        }
      default:
        {
          ((Function1) target).invoke(!flag);
          return u;
        }
    }
  }

}
