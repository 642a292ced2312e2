/*
 * Value wrapper for a width and height packed as two float bit patterns in one long; equality and
 * hashing use the whole long.
 */
package unnamed;

public final class PackedSize2 {
   public final long packed;

   public PackedSize2(long packed) {
      this.packed = packed;
   }

   // The height is stored in the low 32 bits.
   public static final float unpackHeight(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   // The width is stored in the high 32 bits.
   public static final float unpackWidth(long packed) {
      // Casting to int after the shift keeps exactly the high 32 bits, so sign extension from >>
      // does not affect the result.
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PackedSize2 && this.packed == ((PackedSize2)other).packed;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public String toString() {
      // This one packed value prints as DpSize.Unspecified instead of being unpacked.
      if (this.packed == 9205357640488583168L) {
         return "DpSize.Unspecified";
      } else {
         long widthBits = this.packed;
         float width = unpackWidth(widthBits);
         long heightBits = this.packed;
         float height = unpackHeight(heightBits);
         return DpValue.format(width) + " x " + DpValue.format(height);
      }
   }
}
