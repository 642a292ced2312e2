/*
 * Maps Mode ordinal 2 to switch label 1; every other ordinal stays 0.
 */
package unnamed;

public abstract class ModeSwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$Mode;

   static {
      int[] map = new int[Mode.values().length];
      try {
         map[2] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$Mode = map;
   }
}
