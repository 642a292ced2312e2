// Stand-in for Compose UI's MeasurePolicy under its short name. Measure policies are kept as data.
package unnamed;

import java.util.List;

/**
 * A measure policy: g = measure, j/d = min/max intrinsic width, h/b = min/max intrinsic height
 * (each given the children and the other dimension).
 */
public interface gc1 extends MeasurePolicy {
    // The stand-in renderer measures nothing, so a policy kept only as data answers none of these.
    default hc1 g(ic1 scope, List measurables, long constraints) {
        return null;
    }

    default int b(jx0 scope, List measurables, int width) {
        return 0;
    }

    default int d(jx0 scope, List measurables, int height) {
        return 0;
    }

    default int h(jx0 scope, List measurables, int width) {
        return 0;
    }

    default int j(jx0 scope, List measurables, int height) {
        return 0;
    }
}
