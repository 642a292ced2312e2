// Stand-in for Compose UI's DrawModifierNode under its short name. Nothing is drawn by the stand-in.
package unnamed;

/**
 * A node that draws: Q = draw(contentScope), which some nodes write as measure(scope); t0/y0 are
 * told when density or direction and the measured size change.
 */
public interface vj1 {
    default void Q(v11 scope) {
        measure(scope);
    }

    /** The draw body under the name some nodes give it; by default only the content is drawn. */
    default void measure(v11 scope) {
        scope.finish();
    }

    default void t0() {
    }

    default void y0() {
    }
}
