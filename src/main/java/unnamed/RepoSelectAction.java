package unnamed;

/** Selecting a repository chip (kind 11): the repository becomes the selected one. */
public final class RepoSelectAction implements ActionHandler {
    public final int kind;
    public final GitHubRepoItem repo;
    public final MutableState selectedRepository;

    public RepoSelectAction(int kind, GitHubRepoItem repo, MutableState selectedRepository) {
        this.kind = kind;
        this.repo = repo;
        this.selectedRepository = selectedRepository;
    }

    @Override
    public Object a() {
        selectedRepository.setValue(repo);
        return fu2.a;
    }
}
