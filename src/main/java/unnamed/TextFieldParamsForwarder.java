/*
 * Restart lambda for a dropdown menu composable. It stores the ten arguments of one
 * renderDropDownMenu call and replays them with the composer it is given on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldParamsForwarder implements Function2 {
   public final Brush2 brush;
   public final TransitionStateHolder transitionState;
   public final MutableState state;
   public final ScrollableDragState scrollState;
   public final ShapeSpec shape;
   public final long color;
   public final float elevation;
   public final float shadowElevation;
   public final BorderSpec border;
   public final ComposeCallable content;

   /**
    * changed is not stored, and invoke always uses a fixed flag value instead.
    */
   public TextFieldParamsForwarder(Brush2 brush, TransitionStateHolder transitionState, MutableState state, ScrollableDragState scrollState, ShapeSpec shape, long color, float elevation, float shadowElevation, BorderSpec border, ComposeCallable content, int changed) {
      this.brush = brush;
      this.transitionState = transitionState;
      this.state = state;
      this.scrollState = scrollState;
      this.shape = shape;
      this.color = color;
      this.elevation = elevation;
      this.shadowElevation = shadowElevation;
      this.border = border;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The flags come from the constant 385 through updateChangedFlags, not from changedArg,
      // which is only unboxed as an Integer.
      int flags = RecomposeFlags.updateChangedFlags(385);
      // The composer is cast to UiComposer, so any other Composer type fails here with
      // ClassCastException.
      UiComponents.renderDropDownMenu(this.brush, this.transitionState, this.state, this.scrollState, this.shape, this.color, this.elevation, this.shadowElevation, this.border, this.content, (UiComposer) composer, flags);
      return Unit.INSTANCE;
   }
}
