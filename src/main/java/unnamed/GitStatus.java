/*
 * Value class holding one repository snapshot, readable through its public fields and through the
 * GitRepoState and RepoStatus interfaces. isRepo and getBranch satisfy RepoStatus by returning
 * isRepository and currentBranch, and the four change getters return the stored lists as they are.
 * equals, hashCode and toString all cover the same ten fields, so two snapshots are equal only
 * when every field matches, with the lists compared element by element through List.equals.
 */
package unnamed;

import java.util.List;

/**
 * Snapshot of a local repository: branch, branches, head commit, origin url and the changed paths
 * (staged, unstaged, untracked, deleted).
 */
public final class GitStatus implements GitRepoState, RepoStatus {
    public final boolean isRepository;
    public final String rootPath;
    public final String currentBranch;
    public final List<String> branches;
    public final String headCommit;
    public final String remoteUrl;
    public final List<GitFileStatus> stagedChanges;
    public final List<GitFileStatus> unstagedChanges;
    public final List<GitFileStatus> untrackedChanges;
    public final List<GitFileStatus> otherChanges;

    /**
     * Each argument is assigned as given, with no null check and no copy. A caller that later
     * mutates one of these lists therefore changes this snapshot, its equality and its hash.
     */
    public GitStatus(boolean isRepository, String rootPath, String currentBranch, List<String> branches,
            String headCommit, String remoteUrl, List<GitFileStatus> stagedChanges,
            List<GitFileStatus> unstagedChanges, List<GitFileStatus> untrackedChanges,
            List<GitFileStatus> otherChanges) {
        this.isRepository = isRepository;
        this.rootPath = rootPath;
        this.currentBranch = currentBranch;
        this.branches = branches;
        this.headCommit = headCommit;
        this.remoteUrl = remoteUrl;
        this.stagedChanges = stagedChanges;
        this.unstagedChanges = unstagedChanges;
        this.untrackedChanges = untrackedChanges;
        this.otherChanges = otherChanges;
    }

    /** isRepository under the name the Git dialog's header reads. */
    @Override
    public boolean isRepo() {
        return isRepository;
    }

    /** currentBranch under the name the Git dialog's header reads. */
    @Override
    public String getBranch() {
        return currentBranch;
    }

    /** Staged paths (index differs from HEAD). */
    public List<GitFileStatus> getModified() {
        // Callers asking for modified paths get the staged list here, and getChanged gives the
        // unstaged one.
        return stagedChanges;
    }

    /** Unstaged modifications (working tree differs from index or HEAD). */
    public List<GitFileStatus> getChanged() {
        return unstagedChanges;
    }

    public List<GitFileStatus> getUntracked() {
        return untrackedChanges;
    }

    /** Tracked paths missing from the working tree. */
    public List<GitFileStatus> getDeleted() {
        return otherChanges;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so a null argument returns false without a separate check.
        // Because the class is final, no subclass can make equality asymmetric.
        if (!(other instanceof GitStatus)) return false;
        GitStatus that = (GitStatus) other;
        // Objects.equals treats two nulls as equal, so any of the reference fields may be null on
        // both sides.
        return isRepository == that.isRepository
                && java.util.Objects.equals(rootPath, that.rootPath)
                && java.util.Objects.equals(currentBranch, that.currentBranch)
                && java.util.Objects.equals(branches, that.branches)
                && java.util.Objects.equals(headCommit, that.headCommit)
                && java.util.Objects.equals(remoteUrl, that.remoteUrl)
                && java.util.Objects.equals(stagedChanges, that.stagedChanges)
                && java.util.Objects.equals(unstagedChanges, that.unstagedChanges)
                && java.util.Objects.equals(untrackedChanges, that.untrackedChanges)
                && java.util.Objects.equals(otherChanges, that.otherChanges);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same ten fields as equals keeps equal snapshots hashing alike. It
        // boxes the boolean and allocates an array on every call.
        return java.util.Objects.hash(isRepository, rootPath, currentBranch, branches, headCommit, remoteUrl,
                stagedChanges, unstagedChanges, untrackedChanges, otherChanges);
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, so every GitFileStatus appears as that class
        // renders itself.
        return "GitStatus(isRepository=" + isRepository + ", rootPath=" + rootPath + ", currentBranch="
                + currentBranch + ", branches=" + branches + ", headCommit=" + headCommit + ", remoteUrl="
                + remoteUrl + ", stagedChanges=" + stagedChanges + ", unstagedChanges=" + unstagedChanges
                + ", untrackedChanges=" + untrackedChanges + ", otherChanges=" + otherChanges + ")";
    }
}
