// Stand-in for Compose UI's BlockGraphicsLayerModifier node (obfuscated name): keeps its layer block.
package unnamed;

/** A node holding one block (s) that its coordinator applies. */
public final class og extends jd1 {
    public ap0 s;

    public og(ap0 block) {
        this.s = block;
    }
}
