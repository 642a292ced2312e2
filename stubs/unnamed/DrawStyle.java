// Stand-in for Compose UI's DrawStyle: fill or stroke (nothing is drawn here).
package unnamed;

/** How a shape or text is drawn: filled or stroked. */
public interface DrawStyle {
}
