// Stand-in for Material 3's TooltipState under the name some files give it.
package unnamed;

/** A tooltip's state (whether it is shown). */
public interface UpPair {
    /** isVisible: the stand-in shows no tooltips. */
    default boolean isShowing() {
        return false;
    }

    default void dismiss() {
    }
}
