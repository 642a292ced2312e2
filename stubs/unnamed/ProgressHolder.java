// Stand-in for composable content that ArrayUtils.render composes with (composer, changed).
package unnamed;

/** Composable content: render(composer, changed). */
public interface ProgressHolder {
    Object render(Object composer, int changed);
}
