// Stand-in for Compose foundation's HorizontalScrollLayoutModifier (obfuscated zs0): what a one-line text field scrolls by.
package unnamed;

public final class zs0 {
    public jm2 a;
    /** The cursor offset. */
    public int b;
    public nr2 c;
    /** The text layout provider: a() gives the nn2, or null. */
    public ActionHandler d;
}
