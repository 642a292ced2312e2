// Stand-in for Compose foundation's DraggableState under its short name.
package unnamed;

/** A draggable's state: ComposeCallback is the one made by rememberDraggableState. */
public interface mb0 {
}
