// Stand-in for a Compose UI node that hands its value (a callback) on when its layout changes.
package unnamed;

/** Holds the callback its element gave it. */
public final class WeakCalculationNode extends ElementNode {
    public WebViewCallback value;
}
