// Stand-in for Compose UI's MultiContentMeasurePolicy under its short name: like gc1, but given the
// measurables of each content slot.
package unnamed;

import java.util.List;

/** a = measure, c/b = min/max intrinsic width, d/e = min/max intrinsic height. */
public interface ke1 {
    hc1 a(ic1 scope, List slots, long constraints);

    int b(jx0 scope, List slots, int height);

    int c(jx0 scope, List slots, int height);

    int d(jx0 scope, List slots, int width);

    int e(jx0 scope, List slots, int width);
}
