/*
 * Returns CloseHelper.emptySet typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class SetFactory {
   public static Set<int[]> newIntArraySet() {
      return CloseHelper.emptySet();
   }
}
