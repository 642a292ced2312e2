/*
 * Immutable value for the signed-in GitHub account: public repository count, login and display
 * name. Equality, hashing and text are all built from these three fields.
 */
package unnamed;

/** The signed-in GitHub account as read from GET /user. */
public final class GitHubUser {
    public final int publicRepos;
    public final String login;
    public final String name;

    public GitHubUser(int publicRepos, String login, String name) {
        this.publicRepos = publicRepos;
        this.login = login;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitHubUser)) return false;
        GitHubUser that = (GitHubUser) other;
        // Two users are equal only when count, login and name all match; either string may be
        // null.
        return publicRepos == that.publicRepos && java.util.Objects.equals(login, that.login)
                && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal users hash alike.
        return java.util.Objects.hash(login, name, publicRepos);
    }

    @Override
    public String toString() {
        return "GitHubUser(login=" + login + ", name=" + name + ", publicRepos=" + publicRepos + ")";
    }
}
