package unnamed;

/** The state of a local repository as the git tasks return it; GitStatus is the one kind. */
public interface GitRepoState {
}
