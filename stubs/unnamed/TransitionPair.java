// Stand-in for Compose animation's ContentTransform (enter togetherWith exit), kept as data.
package unnamed;

/** How content changes: the new content's enter transition and the old content's exit. */
public final class TransitionPair {
    public final EnterFade enter;
    public final ExitFade exit;

    public TransitionPair(EnterFade enter, ExitFade exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
