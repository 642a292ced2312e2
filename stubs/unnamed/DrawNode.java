// Stand-in for Compose UI's DrawModifierNode as a node with enabled and locked flags declares it.
package unnamed;

/** draw is the node's draw body (vj1's measure); nothing is drawn by the stand-in. */
public interface DrawNode extends vj1 {
    void draw(v11 target);

    boolean isLocked();

    boolean isEnabled();

    @Override
    default void measure(v11 scope) {
        draw(scope);
    }
}
