/*
 * Text span that, on each draw-state update, applies alpha to the paint and sets a shader built
 * lazily from ShaderFactory on first use and reused after.
 */
package unnamed;

import kotlin.Lazy;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
   public final ShaderPainter colorSource;
   public final float alpha;
   public final MutableState colorState;
   public final Lazy shader;

   public ShaderTextStyle(ShaderPainter colorSource, float alpha) {
      this.colorSource = colorSource;
      this.alpha = alpha;
      // Starts as a PackedSize of the same constant that PackedSize2 prints as DpSize.Unspecified.
      this.colorState = MathUtils.mutableStateOf(new PackedSize(9205357640488583168L));
      this.shader = MathUtils.lazy(new ShaderFactory(29, this));
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      PaintUtils.applyAlpha(tp, this.alpha);
      tp.setShader((Shader)this.shader.getValue());
   }
}
