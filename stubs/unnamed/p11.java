// Stand-in for Compose UI's LayoutNode.LayoutState (obfuscated p11), the state the lookahead code tests.
package unnamed;

public enum p11 {
    LookaheadMeasuring
}
