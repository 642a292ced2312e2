// Stand-in for a Compose UI modifier node base under a short name (AttachedLayoutModifier's): a jd1 node.
package unnamed;

public abstract class s50 extends jd1 {
}
