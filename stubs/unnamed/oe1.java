// Stand-in for Compose UI's MultiParagraph, under a short name: the lines of laid-out text, kept
// as data (each line's start offset, top and bottom). Nothing is measured here.
package unnamed;

public final class oe1 {
    /** Start offset of each line; the first is 0. */
    public final int[] lineStarts;
    public final float[] lineTops;
    public final float[] lineBottoms;

    public oe1(int[] lineStarts, float[] lineTops, float[] lineBottoms) {
        this.lineStarts = lineStarts;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return lineBottoms[line];
    }

    /** getLineForOffset(offset): the last line starting at or before it. */
    public int d(int offset) {
        return EditorComposablesKt.findLineIndex(lineStarts, offset);
    }

    /** getLineForVerticalPosition(y): the line whose bottom is below y (the last line when none). */
    public int e(float y) {
        for (int line = 0; line < lineBottoms.length; line++) {
            if (y < lineBottoms[line]) {
                return line;
            }
        }
        return Math.max(0, lineBottoms.length - 1);
    }

    /** getOffsetForPosition(position): nothing is measured across a line, so the start of the line at y. */
    public int getOffsetForPosition(long position) {
        return lineStarts[e(Float.intBitsToFloat((int) position))];
    }

    /** getLineTop(line). */
    public float f(int line) {
        return lineTops[line];
    }
}
