// Stand-in for Compose foundation's drag parameters, handed from the drag start to the drag block as they are.
package unnamed;

public final class DragParams {
}
