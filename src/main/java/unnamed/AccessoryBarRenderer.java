/*
 * Adds to mp0 one seven-argument invoke taking a Boolean, a wp0 and an Integer.
 */
package unnamed;

public interface AccessoryBarRenderer extends mp0 {
    Object invoke(Object p0, Boolean p1, Object p2, Object p3, Object p4, wp0 p5, Integer p6);
}
