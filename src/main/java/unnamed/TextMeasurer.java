/*
 * Measures a piece of text for layout and caches three results on first use: boring-layout
 * metrics, the text with non-metric spans removed, and the width. getWidth builds on getMetrics
 * and getText, and falls back to a full desired-width measurement when the text is not boring.
 * Nothing is recomputed, so an instance never sees later changes to the paint or spans.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
   public final CharSequence text;
   public final TextPaint paint;
   public final int textDirection;
   public BoringLayout.Metrics metrics;
   /**
    * Separate flag because null is a valid cached outcome meaning the text is not boring.
    */
   public boolean metricsComputed;
   /**
    * Cache for getText; null means it has not run yet.
    */
   public CharSequence ellipsizedText;
   /**
    * NaN marks a width not yet computed, since any real value, including 0, is a valid cached
    * width.
    */
   public float cachedWidth;
   public float cachedIntrinsicWidth;

   public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
      this.text = text;
      this.paint = paint;
      this.textDirection = textDirection;
      this.cachedWidth = Float.NaN;
      this.cachedIntrinsicWidth = Float.NaN;
   }

   public final BoringLayout.Metrics getMetrics() {
      BoringLayout.Metrics boringMetrics;
      if (!this.metricsComputed) {
         TextDirectionHeuristic heuristic = TextLayoutCompat.textDirectionHeuristic(this.textDirection);
         // From API 33 the direction heuristic goes to the boring check itself. Before that,
         // right-to-left text is treated as not boring, because the older isBoring overload used
         // takes no heuristic.
         if (Build.VERSION.SDK_INT >= 33) {
            CharSequence text = this.text;
            TextPaint paint = this.paint;
            boringMetrics = BoringLayoutApi33.isBoring(text, paint, heuristic);
         } else {
            CharSequence text = this.text;
            TextPaint paint = this.paint;
            boolean rtl = heuristic.isRtl(text, 0, text.length());
            if (!rtl) {
               boringMetrics = BoringLayout.isBoring(text, paint, null);
            } else {
               boringMetrics = null;
            }
         }

         this.metrics = boringMetrics;
         this.metricsComputed = true;
      }

      return this.metrics;
   }

   // Returns the text with all spans removed that do not affect metrics.
   public final CharSequence getText() {
      CharSequence cached = this.ellipsizedText;
      if (cached == null) {
         CharSequence result = this.text;
         if (result instanceof Spanned) {
            Spanned spanned = (Spanned)result;
            if (Ints.containsSpan(spanned, CharacterStyle.class)) {
               int length = result.length();
               CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
               if (spans != null && spans.length != 0) {
                  int count = spans.length;
                  SpannableString stripped = null;

                  for(int i = 0; i < count; ++i) {
                     CharacterStyle style = spans[i];
                     if (!(style instanceof MetricAffectingSpan)) {
                        // The copy is made only on the first span to remove; when every
                        // CharacterStyle span affects metrics, the original text is kept.
                        if (stripped == null) {
                           stripped = new SpannableString(result);
                        }

                        stripped.removeSpan(style);
                     }
                  }

                  if (stripped != null) {
                     result = stripped;
                  }
               }
            }
         }

         this.ellipsizedText = result;
         return result;
      }

      return cached;
   }

   public final float getWidth() {
      if (!Float.isNaN(this.cachedWidth)) {
         return this.cachedWidth;
      }

      BoringLayout.Metrics boringMetrics = this.getMetrics();
      // -1 stands for no boring metrics and sends the width to Layout.getDesiredWidth, rounded up,
      // e.g. 57.2 becomes 58.
      float width = boringMetrics != null ? boringMetrics.width : -1;
      TextPaint paint = this.paint;
      if (width < 0.0F) {
         int length = this.getText().length();
         width = (float)Math.ceil(Layout.getDesiredWidth(this.getText(), 0, length, paint));
      }

      // Adds 0.5 when letter spacing comes from a span or the paint, so 58 becomes 58.5; a zero
      // width is never padded, and the early return keeps span and paint spacing from adding it
      // twice.
      if (width != 0.0F) {
         if (this.text instanceof Spanned) {
            Spanned spanned = (Spanned)this.text;
            if (Ints.containsSpan(spanned, LetterSpacingPxSpan.class) || Ints.containsSpan(spanned, LetterSpacingEmSpan.class)) {
               width += 0.5F;
               this.cachedWidth = width;
               return width;
            }
         }

         if (paint.getLetterSpacing() != 0.0F) {
            width += 0.5F;
         }
      }

      this.cachedWidth = width;
      return width;
   }
}
