package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A GitHub repository's label: its full name (kind 0, a chip) or "Commit message for NAME" (kind 1, the push message field). */
public final class RepoLabel implements Function2, Function3 {
    public final GitHubRepoItem repo;
    public final int kind;

    public RepoLabel(GitHubRepoItem repo, int kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuItemRenderer.emitText(kind == 0 ? repo.fullName : "Commit message for " + repo.fullName, EmptyModifier.INSTANCE,
                (Composer) composer);
        return Unit.INSTANCE;
    }
}
