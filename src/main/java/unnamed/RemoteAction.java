package unnamed;

/**
 * The GitHub tab's buttons: kind 0 disconnect, kind 1 create a repository, kind 2 push the
 * workspace. GitHub sync is another job (issue #22): until it is joined, each reports that in the
 * tab's status message.
 */
public final class RemoteAction implements ActionHandler {
    public final int kind;
    public final ContextProvider navigator;
    public final MutableState statusMessage;

    public RemoteAction(ContextProvider navigator, android.content.Context context, MutableState nameState, MutableState account,
            MutableState repositories, MutableState selectedRepository, MutableState statusMessage) {
        this(0, navigator, statusMessage);
    }

    public RemoteAction(ContextProvider navigator, MutableState loading, MutableState branch, MutableState nameState,
            MutableState repositories, MutableState selectedRepository, MutableState statusMessage) {
        this(1, navigator, statusMessage);
    }

    public RemoteAction(ContextProvider navigator, MutableState loading, GitHubRepoItem selectedRepo, java.io.File repoDir,
            MutableState nameState, MutableState remote, MutableState statusMessage) {
        this(2, navigator, statusMessage);
    }

    private RemoteAction(int kind, ContextProvider navigator, MutableState statusMessage) {
        this.kind = kind;
        this.navigator = navigator;
        this.statusMessage = statusMessage;
    }

    /** The message the GitHub tab shows while its sync is not joined. */
    static void notJoined(MutableState statusMessage) {
        statusMessage.setValue("GitHub sync is not available in this build yet.");
    }

    @Override
    public Object a() {
        notJoined(statusMessage);
        return UnitValue.INSTANCE;
    }
}
