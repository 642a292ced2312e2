// Stand-in for Compose foundation's SelectionManager as the selection-container magnifier captures it.
package unnamed;

/** A selection container's manager (SelectionNode answers for the selection it holds). */
public interface Holder16 extends SelectionNode {
}
