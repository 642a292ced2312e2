// Stand-in for AndroidX core's AccessibilityViewCommand.ScrollToPositionArguments: the row and column to scroll to.
package unnamed;

/** The arguments of a scroll-to-position action. */
public final class ScrollToPositionCommand {
    public int row;
    public int column;
}
