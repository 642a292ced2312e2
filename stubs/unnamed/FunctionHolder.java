// Stand-in for a composable function value some files render with (changed, composer).
package unnamed;

/** Composable content called as render(changed, composer). */
public interface FunctionHolder {
    Object render(int changed, Object composer);
}
