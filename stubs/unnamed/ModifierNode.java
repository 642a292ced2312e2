// Stand-in for Compose UI's Modifier.Node under its renamed name. The stand-in attaches no nodes, so
// the lifecycle callbacks only run when something calls H0/I0/J0.
package unnamed;

/** A modifier node: onAttach, onDetach, onReset; invalidate() asks for a new pass. */
public abstract class ModifierNode extends UiNode {
    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    @Override
    public void H0() {
        onAttach();
    }

    @Override
    public void I0() {
        onDetach();
    }

    @Override
    public void J0() {
        onReset();
    }

    /** Asks for a new layout/draw pass: nothing is measured or drawn, so nothing is to redo. */
    public void invalidate() {
    }
}
