// Stand-in for the Compose runtime's internal IntRef (obfuscated uw0): a mutable int, here a derived state's nesting depth.
package unnamed;

public final class uw0 {
    public int a;
}
