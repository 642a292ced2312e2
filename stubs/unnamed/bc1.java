// Stand-in for Compose UI's Measurable under its short name.
package unnamed;

/**
 * A child to measure: e = measure(constraints), j = parentData, P/W = min/max intrinsic width,
 * X/f = min/max intrinsic height.
 */
public interface bc1 {
    ar1 e(long constraints);

    int P(int height);

    int W(int height);

    int X(int width);

    int f(int width);

    default Object j() {
        return null;
    }
}
