/*
 * Immutable value holding a label, a long colour value and a code-file flag. Equality, hashing and
 * the string form all cover all three fields.
 */
package unnamed;

public final class FileTypeBadgeSpec {
    public final String label;
    public final long colorHex;
    public final boolean isCodeFile;

    public FileTypeBadgeSpec(String label, long colorHex, boolean isCodeFile) {
        this.label = label;
        this.colorHex = colorHex;
        this.isCodeFile = isCodeFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileTypeBadgeSpec)) {
            return false;
        }
        FileTypeBadgeSpec fileTypeBadgeSpec = (FileTypeBadgeSpec) obj;
        // The label is compared through Equality.n; colorHex and isCodeFile are compared by value.
        return Equality.n(this.label, fileTypeBadgeSpec.label) && this.colorHex == fileTypeBadgeSpec.colorHex && this.isCodeFile == fileTypeBadgeSpec.isCodeFile;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal badges always hash alike.
        return Boolean.hashCode(this.isCodeFile) + Messages.a(this.label.hashCode() * 31, 31, this.colorHex);
    }

    @Override
    public final String toString() {
        // Prints colorHex as a decimal long, not in hex notation.
        return "FileTypeBadgeSpec(label=" + this.label + ", colorHex=" + this.colorHex + ", isCodeFile=" + this.isCodeFile + ")";
    }
}
