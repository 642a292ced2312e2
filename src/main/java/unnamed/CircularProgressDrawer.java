/*
 * Draws a circular progress indicator as two arcs: a progress arc starting at 0 degrees and a
 * second arc covering the rest of the circle, with a gap at each join. The sweep, rotation and
 * offset holders are read on every call of k, so each draw reflects their current values. The gap
 * starts as a length and is turned into degrees by dividing it by the circumference, π times the
 * value z0 returns for the width. The canvas transform is set up before both arcs and handed back
 * in a finally block.
 */
package unnamed;

public final class CircularProgressDrawer implements ap0 {
    public final int gapMode;
    public final float baseSweep;
    public final float gapWidth;
    public final ye2 sweepFraction;
    public final ye2 startRotation;
    public final ye2 rotationOffset;
    public final qg2 strokeStyle;
    /**
     * Colour of the arc that fills the rest of the circle, outside the progress sweep and the
     * gaps.
     */
    public final long firstColor;
    /**
     * Colour of the progress arc, which always starts at 0 degrees of the rotated canvas.
     */
    public final long secondColor;

    public CircularProgressDrawer(dv0 sweepFraction, int gapMode, float baseSweep, float gapWidth, dv0 startRotation, dv0 rotationOffset, long firstColor, qg2 strokeStyle, long secondColor) {
        this.sweepFraction = sweepFraction;
        this.gapMode = gapMode;
        this.baseSweep = baseSweep;
        this.gapWidth = gapWidth;
        this.startRotation = startRotation;
        this.rotationOffset = rotationOffset;
        this.firstColor = firstColor;
        this.strokeStyle = strokeStyle;
        this.secondColor = secondColor;
    }

    @Override
    public final Object k(Object obj) {
        long firstColor = this.firstColor;
        qg2 strokeStyle = this.strokeStyle;
        long secondColor = this.secondColor;
        tb0 drawScope = (tb0) obj;
        // Progress sweep in degrees, so a fraction of 0.25 gives 90.
        float floatValue = ((Number) this.sweepFraction.getValue()).floatValue() * 360.0f;
        // Gap converted to degrees of the circle; widened unless the flag is off or the area is taller than wide.
        float gapSweep = (this.gapMode != 0
                && !(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.d() >> 32)))
                ? this.baseSweep + this.gapWidth : this.baseSweep)
                / (float) (drawScope.z0(Float.intBitsToFloat((int) (drawScope.d() >> 32))) * 3.141592653589793) * 360.0f;
        // The total rotation is the sum of both holders and is applied around the draw area's
        // centre.
        float floatValue2 = ((Number) this.startRotation.getValue()).floatValue() + ((Number) this.rotationOffset.getValue()).floatValue();
        long center = drawScope.a0();
        sc drawContext = drawScope.D();
        long size = drawContext.k();
        // Paired with iu1.t in the finally block, so the transform set up here does not outlive
        // this call even if an arc draw throws.
        drawContext.h().l();
        try {
            ((fb1) drawContext.e).C(floatValue2, center);
            // The remaining arc starts one gap past the end of the sweep and is two gaps shorter,
            // and min caps each gap at the sweep; sweep 90 with gap 10 gives start 100 and length
            // 250, ending at 350, while sweep 0 gives a full 360 circle.
            tv1.d(drawScope, Math.min(floatValue, gapSweep) + floatValue, 360.0f - floatValue - Math.min(floatValue, gapSweep) * 2.0f, firstColor, strokeStyle);
            // Drawn second, so it is painted over the other arc wherever the two meet.
            tv1.d(drawScope, 0.0f, floatValue, secondColor, strokeStyle);
        } finally {
            iu1.t(drawContext, size);
        }
        return fu2.a;
    }
}
