/*
 * Immutable value of four fields: a success flag, a message, a file count and an optional commit
 * hash, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class GitHubSyncResult {
    public final boolean success;
    public final String message;
    public final int filesTransferred;
    public final String commitSha;

    /**
     * Arguments arrive in a different order from the fields: count, message, hash, then the flag.
     */
    public GitHubSyncResult(int filesTransferred, String message, String commitSha, boolean success) {
        super();
        this.success = success;
        this.message = message;
        this.filesTransferred = filesTransferred;
        this.commitSha = commitSha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GitHubSyncResult)) {
            return false;
        } else {
            GitHubSyncResult that = (GitHubSyncResult) other;
            if (this.success != that.success) {
                return false;
            } else if (!Equality.equalsNullable(this.message, that.message)) {
                return false;
            } else if (this.filesTransferred != that.filesTransferred) {
                return false;
            } else {
                return Equality.equalsNullable(this.commitSha, that.commitSha);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null message or
        // commitSha adds 0, which matches the null-tolerant comparisons in equals.
        int result = (Boolean.hashCode(this.success) * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (Integer.hashCode(this.filesTransferred) + result) * 31;
        return result + (this.commitSha == null ? 0 : this.commitSha.hashCode());
    }

    @Override
    public String toString() {
        return "GitHubSyncResult(success=" + this.success + ", message=" + this.message + ", filesTransferred=" + this.filesTransferred + ", commitSha=" + this.commitSha + ")";
    }

    public GitHubSyncResult(int filesTransferred, int defaults, String message, boolean success) {
        // Bit 4 of defaults replaces the given count with 0, and commitSha is always null. For
        // example, (7, 4, "ok", true) gives filesTransferred 0, while (7, 0, "ok", true) keeps 7.
        this((defaults & 4) != 0 ? 0 : filesTransferred, message, null, success);
    }
}
