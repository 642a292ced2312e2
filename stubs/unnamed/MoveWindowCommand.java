// Stand-in for AndroidX core's AccessibilityViewCommand.MoveWindowArguments: where to move a window.
package unnamed;

/** The arguments of a move-window action. */
public final class MoveWindowCommand {
    public int x;
    public int y;
}
