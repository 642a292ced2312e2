// Stand-in for a Compose layout scope under the name some menu and panel content gives its receiver:
// the scope object a container hands its content lambda.
package unnamed;

/** A content receiver scope; the container that composes the content passes an object of this type. */
public interface ViewContainer {
}
