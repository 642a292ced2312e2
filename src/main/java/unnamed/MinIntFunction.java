/*
 * Function reference object for a two-int min, shared as MIN; invoke unboxes both Number arguments
 * and returns the smaller as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReference implements Function2 {

  public static final MinIntFunction MIN = new MinIntFunction(2, UiComponents.class, "min", "min(II)I", 1);

  public MinIntFunction(int arity, Class owner, String name, String descriptor, int flags) {
    super(arity, owner, name, descriptor, flags);
  }

  @Override
  public final Object invoke(Object int1, Object int2) {
    // intValue truncates, so the arguments 2.9 and 3 give 2.
    return Math.min(((Number) int1).intValue(), ((Number) int2).intValue());
  }

}
