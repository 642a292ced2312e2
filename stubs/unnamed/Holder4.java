// Stand-in for composable content that a lambda renders with (changed, composer).
package unnamed;

/** Composable content: render(changed, composer). */
public interface Holder4 {
    Object render(int changed, Object composer);
}
