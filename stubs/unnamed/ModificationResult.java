// Stand-in for kotlinx.collections.immutable's ModificationResult: the new node of a persistent
// map update and how the size changed.
package unnamed;

public final class ModificationResult {
    public final Object node;
    public final int sizeDelta;

    public ModificationResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
