/*
 * Bias-based alignment: align offsets an item of the given size within space, with bias -1 at the
 * start, 0 centered and 1 at the end.
 */
package unnamed;

public final class VerticalBias implements VerticalAlignmentBias {
   public final float bias;

   public VerticalBias(float bias) {
      this.bias = bias;
   }

   public final int align(int size, int space) {
      // With size 20 and space 100 the offset is 0, 40 or 80 for bias -1, 0 and 1.
      return Math.round(((float)(space - size) / 2.0F) * (1.0F + this.bias));
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalBias)) {
         return false;
      } else {
         return Float.compare(this.bias, ((VerticalBias)other).bias) == 0;
      }
   }

   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   public final String toString() {
      return CaseConverter.appendAndClose(new StringBuilder("Vertical(bias="), this.bias, ')');
   }
}
