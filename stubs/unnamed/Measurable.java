// Stand-in for Compose UI's Measurable: a child that can be measured.
package unnamed;

/** A child to measure (measure/e) and ask for intrinsic sizes. */
public interface Measurable {
    Placeable measure(long constraints);

    default Placeable e(long constraints) {
        return measure(constraints);
    }

    default Object getParentData() {
        return null;
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    default int X(int width) {
        return minIntrinsicHeight(width);
    }
}
