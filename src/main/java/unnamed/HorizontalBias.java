/*
 * Places an item of a given size inside the available horizontal space using a bias where minus
 * one, zero and one give start, centre and end. Equality and hashing use only the bias.
 */
package unnamed;

public final class HorizontalBias implements v2, HorizontalAlignmentBias, ig {
   public final float bias;

   public HorizontalBias(float horizontalBias) {
      this.bias = horizontalBias;
   }

   /**
    * The bias changes sign whenever the direction is not Ltr, so offsets are mirrored. For
    * example, size 20, space 100 and bias 0.5 give round(1.5 × 40) = 60 under Ltr and round(0.5 ×
    * 40) = 20 otherwise.
    */
   @Override
   public final int a(int size, int space, d11 layoutDirection) {
      float bias = this.bias;
      d11 ltr = d11.Ltr;
      if (layoutDirection != ltr) {
         bias *= -1.0F;
      }

      return Math.round((1.0F + bias) * ((float)(space - size) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBias)) {
         return false;
      } else {
         HorizontalBias that = (HorizontalBias) other;
         return Float.compare(this.bias, that.bias) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Horizontal(bias=");
      return LocaleText.m(builder, this.bias, ')');
   }
}
