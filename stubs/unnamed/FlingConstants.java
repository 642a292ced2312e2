// Stand-in for Compose foundation's fling-spline constants (the platform scroller's physics).
package unnamed;

import android.view.ViewConfiguration;

/** The friction and deceleration rate with which a fling's travel distance is predicted. */
public final class FlingConstants {
    public static final float friction = ViewConfiguration.getScrollFriction();
    /** ln(0.78) / ln(0.9), as the platform scroller computes it. */
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelerationMinusOne = decelerationRate - 1.0;

    private FlingConstants() {
    }
}
