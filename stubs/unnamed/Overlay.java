// Stand-in for a composable function type under the name Overlay: content shown over a box, given its dismiss action.
package unnamed;

public interface Overlay {
    Object show(Object onDismiss, Object composer, int changed);
}
