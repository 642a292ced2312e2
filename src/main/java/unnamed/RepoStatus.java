package unnamed;

/**
 * A repository's status as the Git dialog's header reads it (GitStatus is one): whether the
 * folder is a repository, and its current branch.
 */
public interface RepoStatus {
    boolean isRepo();

    String getBranch();
}
