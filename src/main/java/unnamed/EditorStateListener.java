/*
 * Listener whose six change and selection callbacks default to doing nothing, in two overload
 * sets. An implementer must supply only the active flag.
 */
package unnamed;

public interface EditorStateListener {
    default void onBeforeChange(ChangeEvent event) {
    }

    default void onAfterChange(ChangeEvent event) {
    }

    default void onSelection(SelectionEvent event) {
    }

    default void onBeforeChange(ChangeCallback callback) {
    }

    default void onAfterChange(ChangeCallback callback) {
    }

    default void onSelection(BoundsF bounds) {
    }

    boolean isActive();

    void setActive(boolean active);
}
