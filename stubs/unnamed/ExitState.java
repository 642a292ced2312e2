// Stand-in for Compose animation's EnterExitState.
package unnamed;

public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
