/*
 * Measures one child and, when the node is attached and a positive minimum size is set, grows the
 * reported box to at least that size on both axes. The child is placed through AlignmentPlacement.
 * Enlarged runs also store the child's centering offsets in alignmentLines under the two baseline
 * keys, and those entries are passed to layout.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedBoxMeasurer extends ModifierNode implements AlignmentLineProvider, LayoutModifier {
   public LinkedHashMap alignmentLines;

   @Override
   public final SessionState measure(Constraints scope, Measurable measurable, long constraints) {
      // A negative value is clamped to zero, which later turns enlarging off. NaN passes through
      // unchanged and is caught by the NaN checks below.
      float minSize = ((Dp)CoroutineBridge.readLocal(this, LayoutKeys.paddingKey)).value;
      if (minSize < 0.0F) {
         minSize = 0.0F;
      }

      Placeable placeable = measurable.measure(constraints);
      boolean enforce;
      if (this.isAttached() && !Float.isNaN(minSize) && Dp.compare(minSize, 0.0F) > 0) {
         enforce = true;
      } else {
         enforce = false;
      }

      int minPx;
      if (!Float.isNaN(minSize)) {
         minPx = scope.roundToPx(minSize);
      } else {
         minPx = 0;
      }

      int width = placeable.width;
      if (enforce) {
         width = Math.max(width, minPx);
      }

      int height = placeable.height;
      if (enforce) {
         height = Math.max(height, minPx);
      }

      if (enforce) {
         LinkedHashMap lines = this.alignmentLines;
         if (lines == null) {
            // The map is created once per enforced run and is dropped by any later pass that
            // does not enforce.
            lines = new LinkedHashMap(2);
            this.alignmentLines = lines;
         }

         // Offsets of the content centered inside the enlarged box
         int horizontalOffset = Math.round((float)(minPx - placeable.width) / 2.0F);
         // Example: minPx 48 and a child 30 wide give width 48 and an offset of round(18 / 2) = 9.
         // A child 60 wide keeps width 60, and its offset of round(-6) is clamped to 0.
         lines.put(LayoutKeys.firstBaseline, horizontalOffset < 0 ? 0 : horizontalOffset);
         int verticalOffset = Math.round((float)(minPx - placeable.height) / 2.0F);
         lines.put(LayoutKeys.lastBaseline, verticalOffset >= 0 ? verticalOffset : 0);
      } else {
         this.alignmentLines = null;
      }

      Map lines = this.alignmentLines;
      return scope.layout(width, height, lines == null ? Alignment.EMPTY : lines, new AlignmentPlacement(width, height, placeable));
   }
}
