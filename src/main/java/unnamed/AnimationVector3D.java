/*
 * Holds three mutable float components and exposes them through index-based accessors, where index
 * 0, 1 and 2 map to x, y and z and b reports the count of 3. Out-of-range indices read as 0 and
 * are ignored on write. c makes a fresh zero vector while d zeroes this one in place, and equals
 * and hashCode both use all three components.
 */
package unnamed;

public final class AnimationVector3D extends kb {
       public float x;
       public float y;
       public float z;

      public AnimationVector3D(float x, float y, float z) {
         this.x = x;
         this.y = y;
         this.z = z;
      }

      @Override
      public final float a(int index){
         // Any index other than 0 to 2, negatives included, falls to the default and yields 0
         // rather than throwing.
         switch(index) {
            case 0:
               return this.x;
            case 1:
               return this.y;
            case 2:
               return this.z;
            default:
               return 0.0F;
         }
      }

      @Override
      public final int b(){
         return 3;
      }

      @Override
      public final kb c(){
         return new AnimationVector3D(0.0F, 0.0F, 0.0F);
      }

      @Override
      public final void d(){
         this.x = 0.0F;
         this.y = 0.0F;
         this.z = 0.0F;
      }

      @Override
      public final void e(float value, int index){
         // With no default branch, writing with index 3 or -1 leaves all three components
         // unchanged.
         switch(index) {
            case 0:
               this.x = value;
               break;
            case 1:
               this.y = value;
               break;
            case 2:
               this.z = value;
         }

      }

      @Override
      public final boolean equals(Object other){
         boolean result;
         if (other instanceof AnimationVector3D) {
            AnimationVector3D vector = (AnimationVector3D)other;
            if (vector.x == this.x && vector.y == this.y && vector.z == this.z) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }

      @Override
      public final int hashCode(){
         // The hash of x is multiplied by 31 first, then CaseConverter.a folds in y with the same
         // factor of 31, and the hash of z is added last.
         int hash = Float.hashCode(this.x) * 31;
         int combined = CaseConverter.a(this.y, hash, 31);
         return Float.hashCode(this.z) + combined;
      }

      @Override
      public final String toString(){
         return "AnimationVector3D: v1 = " + this.x + ", v2 = " + this.y + ", v3 = " + this.z;
      }
}
