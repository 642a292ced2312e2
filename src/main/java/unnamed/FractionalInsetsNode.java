/*
 * Turns four configurable bounds into pixel constraints and applies them both when measuring the
 * child (e) and when answering the four intrinsic size queries (C, U, g, o). A NaN bound is left
 * open. Each method first calls resolveBounds, so the bounds are recomputed from the current
 * fields on every call. When reversed is true, e combines the incoming constraints with the
 * resolved bounds through RangeMath.constrain, and the intrinsic queries pass the given size
 * through unclamped. Otherwise, each bound that is set replaces the incoming one, and each unset
 * bound keeps the incoming value clamped against the resolved opposite bound.
 */
package unnamed;

public final class FractionalInsetsNode extends ModifierNode implements l11 {
    /**
     * Switches between the two constraint strategies in e and whether the intrinsic queries clamp
     * the size they pass on.
     */
    public boolean reversed;
    /**
     * NaN marks a bound as unset. Each value is converted to pixels through the constraints' T in
     * resolveBounds.
     */
    public float minWidthFraction;
    public float maxWidthFraction;
    public float minHeightFraction;
    public float maxHeightFraction;

    @Override
    public final int C(Measurable2 intrinsicMeasureScope, bc1 intrinsicMeasurable, int width) {
        long resolveBounds = resolveBounds(intrinsicMeasureScope);
        if (RangeBits.hasFixedHeight(resolveBounds)) {
            return RangeBits.maxHeight(resolveBounds);
        }
        return RangeMath.constrainHeight(intrinsicMeasurable.X(this.reversed ? width : RangeMath.constrainWidth(width, resolveBounds)), resolveBounds);
    }

    // Converts the configured bounds to pixel constraints; a NaN bound stays open
    public final long resolveBounds(ic1 constraints) {
        // Maximums are resolved before minimums so that each minimum can be clamped down to its
        // maximum.
        int maxWidth;
        int maxHeight;
        int minWidth;
        int minHeight = 0;
        if (!Float.isNaN(this.maxWidthFraction)) {
            maxWidth = constraints.T(this.maxWidthFraction);
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(this.maxHeightFraction)) {
            maxHeight = constraints.T(this.maxHeightFraction);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(this.minWidthFraction)) {
            minWidth = constraints.T(this.minWidthFraction);
            if (minWidth < 0) {
                minWidth = 0;
            }
            // For example, a maximum of 100 and a minimum of 150 resolve to a minimum of 100.
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            // When the maximum is unbounded and the minimum reached MAX_VALUE, the minimum is
            // reset to 0, which keeps an infinite minimum out of the result.
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        } else {
            minWidth = 0;
        }
        if (!Float.isNaN(this.minHeightFraction)) {
            int height = constraints.T(this.minHeightFraction);
            if (height < 0) {
                height = 0;
            }
            if (height <= maxHeight) {
                minHeight = height;
            } else {
                minHeight = maxHeight;
            }
            if (minHeight == Integer.MAX_VALUE) {
                minHeight = 0;
            }
        }
        return RangeMath.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final int U(Measurable2 intrinsicMeasureScope, bc1 intrinsicMeasurable, int width) {
        long resolveBounds = resolveBounds(intrinsicMeasureScope);
        if (RangeBits.hasFixedWidth(resolveBounds)) {
            return RangeBits.maxWidth(resolveBounds);
        }
        return RangeMath.constrainWidth(intrinsicMeasurable.P(this.reversed ? width : RangeMath.constrainHeight(width, resolveBounds)), resolveBounds);
    }

    @Override
    public final hc1 e(ic1 receiver, bc1 measurable, long constraints) {
        long resolveBounds = resolveBounds(receiver);
        if (this.reversed) {
            constraints = RangeMath.constrain(constraints, resolveBounds);
        } else {
            int maxHeight = 0;
            int minWidth;
            if (!Float.isNaN(this.minWidthFraction)) {
                minWidth = RangeBits.minWidth(resolveBounds);
            } else {
                // The minimum is unset, so the incoming minimum is kept, capped at the resolved
                // maximum. For example, an incoming 300 against a resolved maximum of 200 gives
                // 200.
                minWidth = RangeBits.minWidth(constraints);
                int upper = RangeBits.maxWidth(resolveBounds);
                if (minWidth > upper) {
                    minWidth = upper;
                }
            }
            int maxWidth;
            if (!Float.isNaN(this.maxWidthFraction)) {
                maxWidth = RangeBits.maxWidth(resolveBounds);
            } else {
                // The maximum is unset, so the incoming maximum is kept, raised to at least the
                // resolved minimum.
                maxWidth = RangeBits.maxWidth(constraints);
                int lower = RangeBits.minWidth(resolveBounds);
                if (maxWidth < lower) {
                    maxWidth = lower;
                }
            }
            int minHeight = 0;
            if (!Float.isNaN(this.minHeightFraction)) {
                minHeight = RangeBits.minHeight(resolveBounds);
            } else {
                int incomingMin = RangeBits.minHeight(constraints);
                int upper = RangeBits.maxHeight(resolveBounds);
                if (incomingMin <= upper) {
                    minHeight = incomingMin;
                } else {
                    minHeight = upper;
                }
            }
            if (!Float.isNaN(this.maxHeightFraction)) {
                maxHeight = RangeBits.maxHeight(resolveBounds);
            } else {
                int incomingMax = RangeBits.maxHeight(constraints);
                int lower = RangeBits.minHeight(resolveBounds);
                if (incomingMax >= lower) {
                    maxHeight = incomingMax;
                } else {
                    maxHeight = lower;
                }
            }
            // In all four set/unset combinations per axis, the chosen minimum is no greater than
            // the chosen maximum: resolved minimums never exceed resolved maximums, and the unset
            // side is clamped against the resolved opposite bound.
            constraints = RangeMath.create(minWidth, maxWidth, minHeight, maxHeight);
        }
        ar1 placeable = measurable.e(constraints);
        int width = placeable.e;
        int height = placeable.f;
        PlacementBlock block = new PlacementBlock(placeable, 4);
        // The child's measured width and height become this node's reported size.
        return receiver.k0(width, height, ug0.e, block);
    }

    @Override
    public final int g(Measurable2 intrinsicMeasureScope, bc1 intrinsicMeasurable, int width) {
        long resolveBounds = resolveBounds(intrinsicMeasureScope);
        if (RangeBits.hasFixedWidth(resolveBounds)) {
            return RangeBits.maxWidth(resolveBounds);
        }
        // Same pattern as U, but the child is asked through W.
        return RangeMath.constrainWidth(intrinsicMeasurable.W(this.reversed ? width : RangeMath.constrainHeight(width, resolveBounds)), resolveBounds);
    }

    @Override
    public final int o(Measurable2 intrinsicMeasureScope, bc1 intrinsicMeasurable, int width) {
        long resolveBounds = resolveBounds(intrinsicMeasureScope);
        if (RangeBits.hasFixedHeight(resolveBounds)) {
            return RangeBits.maxHeight(resolveBounds);
        }
        // Same pattern as C, but the child is asked through f.
        return RangeMath.constrainHeight(intrinsicMeasurable.f(this.reversed ? width : RangeMath.constrainWidth(width, resolveBounds)), resolveBounds);
    }
}
