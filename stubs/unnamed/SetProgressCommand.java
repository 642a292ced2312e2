// Stand-in for AndroidX core's AccessibilityViewCommand.SetProgressArguments: the progress value to set.
package unnamed;

/** The arguments of a set-progress action. */
public final class SetProgressCommand {
    public float value;
}
