// Stand-in for AndroidX core's AccessibilityViewCommand.SetTextArguments: the text an accessibility action sets.
package unnamed;

/** The arguments of a set-text action. */
public final class SetTextCommand {
    public CharSequence text;
}
