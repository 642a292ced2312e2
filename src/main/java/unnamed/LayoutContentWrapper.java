/*
 * Captures every argument of one LayoutRenderer.render call so that the call can be replayed later
 * as a two-argument function. invoke casts its first argument to Composer and reruns render with
 * the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutContentWrapper implements Function2 {
   public final ComposeCallable callable;
   public final Brush2 modifier;
   public final Function2 block;
   public final ComposeFunction3 content;
   public final float spacing;
   public final Style style;
   public final TextParams params;
   public final int flags;
   public final int extraFlags;

   public LayoutContentWrapper(ComposeCallable callable, Brush2 modifier, Function2 block, ComposeFunction3 content, float spacing, Style style, TextParams params, int flags, int extraFlags) {
      this.callable = callable;
      this.modifier = modifier;
      this.block = block;
      this.content = content;
      this.spacing = spacing;
      this.style = style;
      this.params = params;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // flags gets bit 1 set before updateChangedFlags is applied, while extraFlags is passed
      // through unchanged.
      LayoutRenderer.render(this.callable, this.modifier, this.block, this.content, this.spacing, this.style, this.params, composer, ChangedFlags.updateChangedFlags(this.flags | 1), this.extraFlags);
      return Unit.INSTANCE;
   }
}
