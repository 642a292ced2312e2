/*
 * Adapts one of two kinds of target to the measure-scope API. Kind 0 treats the target as a
 * Measurable2 and reads density, font scale, depth and layout direction from it. Any other kind
 * treats it as an AndroidComposeViewHost and reads them from its density object, its root's layout
 * delegate and its compose layout direction. For kind 0, alignment queries either run the query's
 * own calculation or walk up the alignment parents until one holds a position for the query, then
 * map that position into the node's inner coordinates; other kinds defer to the base class.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function2;

public final class NodeDensityScope extends MeasureScopeBase {
   /**
    * 0 selects the Measurable2 path and every other value the host path, so target must match kind
    * or the casts fail.
    */
   public final int kind;
   public final Object target;

   public NodeDensityScope(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final float getDensity() {
      switch(this.kind) {
      case 0:
         return ((Measurable2)this.target).getDensity();
      default:
         return ((AndroidComposeViewHost)this.target).getDensity().getDensity();
      }
   }

   @Override
   public final float getFontScale() {
      switch(this.kind) {
      case 0:
         return ((Measurable2)this.target).getFontScale();
      default:
         return ((AndroidComposeViewHost)this.target).getDensity().getFontScale();
      }
   }

   @Override
   public final int getNodeDepth() {
      switch(this.kind) {
      case 0:
         return ((Measurable2)this.target).getDepth();
      default:
         return ((AndroidComposeViewHost)this.target).getRoot().layoutDelegate.measurePass.depth;
      }
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      switch(this.kind) {
      case 0:
         return ((Measurable2)this.target).getLayoutDirection();
      default:
         return ((AndroidComposeViewHost)this.target).getComposeLayoutDirection();
      }
   }

   @Override
   public float calculateAlignmentLine(AlignmentQuery query) {
      switch(this.kind) {
      case 0: {
         Function2 calculation = query.calculation;
         // NaN stands for no alignment value found and is what a placed node or an exhausted walk
         // returns.
         float result = Float.NaN;
         if (calculation != null) {
            // A custom calculation receives this scope and NaN, and its result is returned
            // unchanged.
            result = ((Number)calculation.invoke(this, Float.NaN)).floatValue();
         } else {
            Measurable2 node = (Measurable2)this.target;
            if (!node.isPlaced) {
               Measurable2 current = node;
               while(true) {
                  AlignmentLineMap lines = current.alignmentLines;
                  int index;
                  float position;
                  // The lookup searches the parallel keys and values arrays for the query; a
                  // missing map or key gives NaN and the walk moves up.
                  if (lines != null && (index = ArraysKt.indexOf(lines.keys, query)) >= 0) {
                     position = lines.values[index];
                  } else {
                     position = Float.NaN;
                  }
                  if (!Float.isNaN(position)) {
                     // The line is resolved against the node's coordinator on the ancestor that
                     // holds it, before its position is converted.
                     current.resolveAlignment(node.getCoordinator(), query);
                     NodeCoordinator from = current.getInnerCoordinator();
                     NodeCoordinator to = node.getInnerCoordinator();
                     // offsets and sizes pack two values into the high and low 32 bits of a long
                     switch(query.axis) {
                     case 0: {
                        // Axis 0: the found position goes in the low 32 bits and half the source
                        // size's high half in the high bits, and the mapped low half is returned;
                        // a size whose high half is 100 gives 50.0.
                        long halfWidth = Float.floatToRawIntBits((int)(from.getSize() >> 32) / 2.0F);
                        return Float.intBitsToFloat((int)(to.localPositionOf(from,
                              Float.floatToRawIntBits(position) & 0xffffffffL | halfWidth << 32)
                              & 0xffffffffL));
                     }
                     default: {
                        // Other axes swap roles: half the size's low half goes in the low bits,
                        // the position in the high bits, and the mapped high half is returned.
                        float halfHeight = (int)(from.getSize() & 0xffffffffL) / 2.0F;
                        return Float.intBitsToFloat((int)(to.localPositionOf(from,
                              (long)Float.floatToRawIntBits(position) << 32
                              | 0xffffffffL & Float.floatToRawIntBits(halfHeight)) >> 32));
                     }
                     }
                  }
                  // Without a value here the walk moves to the alignment parent; at the top the
                  // line is still resolved and NaN is returned.
                  Measurable2 parent = current.getAlignmentParent();
                  if (parent == null) {
                     current.resolveAlignment(node.getCoordinator(), query);
                     return result;
                  }
                  current = parent;
               }
            }
         }
         return result;
      }
      default:
         return super.calculateAlignmentLine(query);
      }
   }
}
