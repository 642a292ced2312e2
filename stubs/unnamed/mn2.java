// Stand-in for Compose UI text's TextLayoutResult under its short name mn2: the input a layout was
// made from and its lines. Nothing is measured here.
package unnamed;

/** a: the layout input (a.a is the text); b: the laid-out lines. */
public final class mn2 {
    public final ReferenceEntry a;
    public final oe1 b;

    public mn2(ReferenceEntry input, oe1 lines) {
        this.a = input;
        this.b = lines;
    }

    /** getLineLeft(line) and getLineRight(line): nothing is measured across a line, so both are 0. */
    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return 0f;
    }

    /** getLineStart(line). */
    public int g(int line) {
        return b.lineStarts[line];
    }
}
