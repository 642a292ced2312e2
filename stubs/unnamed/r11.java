// Stand-in for Compose UI's LayoutNode.UsageByParent (obfuscated r11), the value the lookahead code sets.
package unnamed;

public enum r11 {
    NotUsed
}
