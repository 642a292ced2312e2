/*
 * Immutable value object for one repository's seven fields, with field-by-field equality, a hash
 * chained with 31, and a readable string form. Every field is final and set once in the
 * constructor, so equal instances stay equal and keep the same hash for their whole life.
 */
package unnamed;

// GitHub 仓库信息
public final class GitHubRepoItem {
    public final String fullName; // 仓库全名
    public final String owner; // 所属人
    public final String name; // 仓库名称
    public final String defaultBranch; // 默认分支
    public final boolean isPrivate; // 是否私密
    public final String description; // 描述信息
    public final String htmlUrl; // 链接

    /**
     * Stores the arguments as given, with no checks. equals calls methods on this object's String
     * fields, and hashCode calls them directly on fullName and htmlUrl, so those must be non-null
     * for these methods to work.
     */
    public GitHubRepoItem(String fullName, String owner, String name, String defaultBranch, boolean isPrivate, String description, String htmlUrl) {
        this.fullName = fullName;
        this.owner = owner;
        this.name = name;
        this.defaultBranch = defaultBranch;
        this.isPrivate = isPrivate;
        this.description = description;
        this.htmlUrl = htmlUrl;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference; isPrivate is a
     * primitive, so it is compared with !=.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GitHubRepoItem)) {
            return false;
        }
        GitHubRepoItem gitHubRepoItem = (GitHubRepoItem) object;
        if (!this.fullName.equals(gitHubRepoItem.fullName)) {
            return false;
        }
        if (!this.owner.equals(gitHubRepoItem.owner)) {
            return false;
        }
        if (!this.name.equals(gitHubRepoItem.name)) {
            return false;
        }
        if (!this.defaultBranch.equals(gitHubRepoItem.defaultBranch)) {
            return false;
        }
        if (this.isPrivate != gitHubRepoItem.isPrivate) {
            return false;
        }
        if (!this.description.equals(gitHubRepoItem.description)) {
            return false;
        }
        return this.htmlUrl.equals(gitHubRepoItem.htmlUrl);
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between each one; the last field,
     * htmlUrl, is added without a further multiply. It covers the same seven fields as equals, so
     * equal items hash alike.
     */
    @Override
    public final int hashCode() {
        int n = this.fullName.hashCode();
        int n2 = n * 31;
        n = Messages.addStringHash(n2, 31, this.owner);
        int n3 = Messages.addStringHash(n, 31, this.name);
        n2 = Messages.addStringHash(n3, 31, this.defaultBranch);
        n = Messages.addBooleanHash(n2, 31, this.isPrivate);
        n2 = Messages.addStringHash(n, 31, this.description);
        return n2 + this.htmlUrl.hashCode();
    }

    /**
     * Produces GitHubRepoItem(fullName=..., owner=..., ..., htmlUrl=...) with the fields in
     * declaration order and the closing parenthesis appended last.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = Messages.newBuilder("GitHubRepoItem(fullName=", this.fullName, ", owner=", this.owner, ", name=");
        Messages.appendFields(stringBuilder, this.name, ", defaultBranch=", this.defaultBranch, ", isPrivate=");
        stringBuilder.append(this.isPrivate);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", htmlUrl=");
        return CaseConverter.appendAndClose(stringBuilder, this.htmlUrl, ")");
    }
}
