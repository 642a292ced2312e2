// Stand-in for the Compose runtime's RecomposeScopeImpl as a remembered slot value: released when forgotten.
package unnamed;

/** A recompose scope kept in a slot; release() detaches it from its composition. */
public interface RecomposeScope_Item {
    void release();
}
