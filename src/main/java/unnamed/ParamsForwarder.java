/*
 * Restart lambda for a composable. It holds the arguments of one RowContent.render call and
 * repeats that call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsForwarder implements Function2 {
   public final RowContent rowContent;
   public final Listener listener;
   public final Brush2 brush;
   public final RowItem item;
   public final boolean flag;
   public final long value;

   /**
    * changed is not stored, and invoke always uses a fixed flag value instead.
    */
   public ParamsForwarder(RowContent rowContent, Listener listener, Brush2 brush, RowItem item, boolean flag, long value, int changed) {
      this.rowContent = rowContent;
      this.listener = listener;
      this.brush = brush;
      this.item = item;
      this.flag = flag;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // changedArg is only unboxed as an Integer; the flags passed on come from the constant
      // 196609 through updateChangedFlags.
      int flags = RecomposeFlags.updateChangedFlags(196609);
      this.rowContent.render(this.listener, this.brush, this.item, this.flag, this.value, composer, flags);
      return Unit.INSTANCE;
   }
}
