/*
 * Places child sizes into output positions; weight defaults to zero.
 */
package unnamed;

public interface Arrangement {
   void arrange(int totalSize, Constraints scope, int[] sizes, int[] outPositions);

   default float weight() {
      return 0.0F;
   }
}
