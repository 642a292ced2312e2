// Stand-in for AndroidX core's AccessibilityViewCommand.SetSelectionArguments: the selection an accessibility action sets.
package unnamed;

/** The arguments of a set-selection action: start and end. */
public final class SetSelectionCommand {
    public int start;
    public int end;
}
