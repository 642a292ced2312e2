/*
 * Pairs a relative path with a GitStatusKind as an immutable value: two instances are equal when
 * Equality.areEqual accepts the paths and the kinds are the same object (==), and hashCode and
 * toString use the same two fields.
 */
package unnamed;

public final class GitStatusParser {
    public final String relativePath;
    public final GitStatusKind kind;

    public GitStatusParser(String str, GitStatusKind kind) {
        this.relativePath = str;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this != obj) {
            if (obj instanceof GitStatusParser) {
                GitStatusParser gitstatusparser = (GitStatusParser) obj;
                if (Equality.areEqual(this.relativePath, gitstatusparser.relativePath) && this.kind == gitstatusparser.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.kind.hashCode() + (this.relativePath.hashCode() * 31);
    }

    public final String toString() {
        return "GitFileStatusItem(relativePath=" + this.relativePath + ", kind=" + this.kind + ")";
    }
}
