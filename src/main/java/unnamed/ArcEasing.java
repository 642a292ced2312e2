/*
 * Moves a point from (x1, y1) to (x2, y2) between time1 and time2, along either a quarter ellipse
 * or a straight line, at constant speed. The constructor picks the shape from mode and the deltas.
 * For an arc it measures the length over 90 one-degree steps and fills lookupTable so that equal
 * progress covers equal arc length. setPoint(time) must run first: it sets sinAngle and cosAngle,
 * which getDx and getDy then read to return the tangent velocity with magnitude velocity.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasing {

    public final float time1;

    public final float time2;

    /**
     * Written by setPoint and read by getDx and getDy, so their results follow the last setPoint
     * call.
     */
    public float sinAngle;

    public float cosAngle;

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    /**
     * -1 when the arc is traced from the vertical side; setPoint then measures progress backward
     * from time2.
     */
    public final float direction;

    /**
     * Becomes infinite when time2 equals time1.
     */
    public final float oneOverDeltaTime;

    // Maps evenly spaced progress steps to the angle fraction covering the same arc length
    public final float[] lookupTable = new float[101];

    /**
     * True for mode 3 and whenever either delta is under 0.001; in that case ellipseA and ellipseB
     * are NaN.
     */
    public final boolean linear;

    /**
     * On an arc, this and centerY are the ellipse center. On a line they hold the constant
     * velocity components, dx and dy times oneOverDeltaTime.
     */
    public final float centerX;

    public final float centerY;

    public final float ellipseA;

    public final float ellipseB;

    public final float arcLength;

    public final float velocity;

    public ArcEasing(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dx = x2 - x1;
        float dy = y2 - y1;
        // Mode 1 is always vertical, mode 4 only when y grows, and mode 5 only when y shrinks;
        // every other mode is horizontal.
        boolean vertical = mode == 1 || (mode == 4 ? dy > 0.0f : mode == 5 && dy < 0.0f);
        this.direction = vertical ? -1.0f : 1.0f;
        this.oneOverDeltaTime = 1.0f / (time2 - time1);
        boolean isLinear = mode == 3;
        // A delta under 0.001 on either axis would give a degenerate ellipse, so those cases fall
        // back to a straight line.
        if (!isLinear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.ellipseA = dx * this.direction;
            this.ellipseB = dy * -this.direction;
            // The center is (x2, y1) when vertical, else (x1, y2).
            this.centerX = vertical ? x2 : x1;
            this.centerY = vertical ? y1 : y2;
            float width = x2 - x1;
            float height = y1 - y2;
            // Shared scratch table of cumulative arc lengths, indexed by degree
            float[] lengths = GraphicsConstants.arcScratch;
            // Walks the quarter ellipse from angle 0, whose relative point is (0, height), in
            // one-degree steps and sums chord lengths into lengths[1..90].
            float prevY = height;
            float total = 0.0f;
            float prevX = 0.0f;
            int degree = 1;
            while (true) {
                // This equals degree converted to radians, so degree 90 gives pi/2.
                double angle = (float) (degree * 90.0 / 90.0 * 0.017453292519943295);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float pointX = sin * width;
                float pointY = cos * height;
                total += (float) Math.hypot(pointX - prevX, pointY - prevY);
                lengths[degree] = total;
                if (degree == 90) {
                    break;
                }
                degree++;
                prevX = pointX;
                prevY = pointY;
            }
            this.arcLength = total;
            // Dividing by the total turns each entry into the fraction of the arc covered up to
            // that degree, so lengths[90] becomes 1.
            for (int step = 1; step <= 90; step++) {
                lengths[step] = lengths[step] / total;
            }
            int length = this.lookupTable.length;
            for (int index = 0; index < length; index++) {
                float position = index / 100.0f;
                // Searches indices 0 to 90 for the arc fraction. An exact hit maps straight to
                // found / 90 of the quarter turn.
                int found = Arrays.binarySearch(lengths, 0, 91, position);
                float value;
                if (found >= 0) {
                    value = found / 90.0f;
                } else if (found == -1) {
                    value = 0.0f;
                } else {
                    // A miss returns -(insertion point) - 1, so insertion is one past the
                    // insertion point and lower is the entry just below. Example: if lengths[44]
                    // is 0.49 and lengths[45] is 0.51, position 0.5 gives found -46, lower 44, and
                    // value (44 + 0.5) / 90.
                    int insertion = -found;
                    int lower = insertion - 2;
                    float base = lengths[lower];
                    value = (((position - base) / (lengths[insertion - 1] - base)) + lower) / 90.0f;
                }
                this.lookupTable[index] = value;
            }
            this.velocity = this.arcLength * this.oneOverDeltaTime;
        } else {
            // A straight line's length is simply the distance between the endpoints.
            float distance = (float) Math.hypot(dy, dx);
            this.arcLength = distance;
            this.velocity = distance * this.oneOverDeltaTime;
            this.centerX = dx * this.oneOverDeltaTime;
            this.centerY = dy * this.oneOverDeltaTime;
            this.ellipseA = Float.NaN;
            this.ellipseB = Float.NaN;
            isLinear = true;
        }
        this.linear = isLinear;
    }

    /**
     * Returns the x part of the ellipse tangent at the current angle, rescaled so the whole vector
     * has length velocity and flipped by direction. On a line ellipseA is NaN, so the result is
     * NaN.
     */
    public final float getDx() {
        float scaledX = this.ellipseA * this.cosAngle;
        float magnitude = (float) Math.hypot(scaledX, -this.ellipseB * this.sinAngle);
        float scale = this.velocity / magnitude;
        return scaledX * this.direction * scale;
    }

    /**
     * Computes the same tangent as getDx and returns its y part.
     */
    public final float getDy() {
        float scaledX = this.ellipseA * this.cosAngle;
        float scaledY = -this.ellipseB * this.sinAngle;
        float magnitude = (float) Math.hypot(scaledX, scaledY);
        float scale = this.velocity / magnitude;
        return scaledY * this.direction * scale;
    }

    public final void setPoint(float time) {
        float eased;
        // Progress is the fraction of the interval elapsed, clamped to 0 below and 1 above.
        float progress = (this.direction == -1.0f ? this.time2 - time : time - this.time1) * this.oneOverDeltaTime;
        if (progress <= 0.0f) {
            eased = 0.0f;
        } else if (progress >= 1.0f) {
            eased = 1.0f;
        } else {
            // Progress below 1 keeps index at most 99, so index + 1 stays inside the 101-entry
            // table. Example: progress 0.255 gives scaled 25.5, the midpoint of entries 25 and 26.
            float scaled = progress * 100.0f;
            int index = (int) scaled;
            float[] table = this.lookupTable;
            eased = ((table[index + 1] - table[index]) * (scaled - index)) + table[index];
        }
        // Scales the eased fraction to a quarter turn, pi/2 radians.
        double angle = eased * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
