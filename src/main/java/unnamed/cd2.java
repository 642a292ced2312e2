/*
 * Two outcomes, Dismissed and ActionPerformed, with ordinals 0 and 1.
 */
package unnamed;

public enum cd2 {
    Dismissed,
    ActionPerformed;
}
