/*
 * Immutable record of one commit: the full and short hash, the message, the author, a timestamp in
 * epoch seconds and an optional parent hash, compared and hashed by all six fields.
 */
package unnamed;

public final class GitCommitEntry {
    public final String sha;
    public final String shortSha;
    public final String message;
    public final String author;
    public final long timestampEpochSec;
    public final String parentSha;

    public GitCommitEntry(String sha, String shortSha, String message, String author, long timestampEpochSec, String parentSha) {
        // getClass on null throws NullPointerException, so message and author are required. sha
        // and shortSha are not checked here but must be non-null, since equals and hashCode call
        // methods on them directly.
        message.getClass();
        author.getClass();
        this.sha = sha;
        this.shortSha = shortSha;
        this.message = message;
        this.author = author;
        this.timestampEpochSec = timestampEpochSec;
        this.parentSha = parentSha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitCommitEntry)) return false;
        GitCommitEntry that = (GitCommitEntry) other;
        return this.sha.equals(that.sha) &&
               this.shortSha.equals(that.shortSha) &&
               rx0.n(this.message, that.message) &&
               rx0.n(this.author, that.author) &&
               this.timestampEpochSec == that.timestampEpochSec &&
               rx0.n(this.parentSha, that.parentSha);
    }

    @Override
    public final int hashCode() {
        int result = mf1.a(mf1.b(mf1.b(mf1.b(this.sha.hashCode() * 31, 31, shortSha), 31, message), 31, author), 31, timestampEpochSec);
        String parentSha = this.parentSha;
        // A null parentSha adds 0 instead of throwing, so a null parent is allowed.
        return result + (parentSha == null ? 0 : parentSha.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as GitCommitEntry(sha=..., shortSha=..., message=..., author=...,
        // timestampEpochSec=..., parentSha=null).
        StringBuilder sb = mf1.k("GitCommitEntry(sha=", sha, ", shortSha=", shortSha, ", message=");
        mf1.n(sb, message, ", author=", author, ", timestampEpochSec=");
        return sb.append(timestampEpochSec).append(", parentSha=").append(parentSha).append(")").toString();
    }
}
