/*
 * Immutable record of one declared npm dependency: its name, declared version, DependencyKind
 * section, the list of files using it and an optional advisory. equals and hashCode cover those
 * five fields, and toString also prints latestVersion and license, which are always null.
 */
package unnamed;

import java.util.List;

public final class NpmDependencyEntry {
    public final String name;
    public final String declaredVersion;
    public final DependencyKind section;
    public final List usedInFiles;
    public final String advisory;

    public NpmDependencyEntry(String name, String declaredVersion, DependencyKind section, List usedInFiles, String advisory) {
        // getClass() is used only to fail fast with a NullPointerException on null name,
        // declaredVersion or section; usedInFiles and advisory are not checked.
        name.getClass();
        declaredVersion.getClass();
        section.getClass();
        this.name = name;
        this.declaredVersion = declaredVersion;
        this.section = section;
        // The list reference is kept as passed.
        this.usedInFiles = usedInFiles;
        this.advisory = advisory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NpmDependencyEntry)) {
            return false;
        }
        NpmDependencyEntry npmDependencyEntry = (NpmDependencyEntry) obj;
        // section is compared by identity, and usedInFiles by the list's own equals, so element
        // order matters for the list implementations that define equals by order.
        return Equality.n(this.name, npmDependencyEntry.name) && Equality.n(this.declaredVersion, npmDependencyEntry.declaredVersion) && this.section == npmDependencyEntry.section && this.usedInFiles.equals(npmDependencyEntry.usedInFiles) && Equality.n(this.advisory, npmDependencyEntry.advisory);
    }

    @Override
    public final int hashCode() {
        int hash = Messages.b(this.name.hashCode() * 31, 31, this.declaredVersion);
        // Folds in the section hash after the name and version hashes.
        int withSection = (this.section.hashCode() + hash) * 31;
        // 29791 is 31^3, covering the slots of the always-null latestVersion and license
        int withFiles = Messages.e(this.usedInFiles, withSection, 29791);
        String advisory = this.advisory;
        // A null advisory adds 0, matching equals, which treats two null advisories as equal.
        return withFiles + (advisory == null ? 0 : advisory.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = Messages.k("NpmDependencyEntry(name=", this.name, ", declaredVersion=", this.declaredVersion, ", section=");
        builder.append(this.section);
        builder.append(", usedInFiles=");
        builder.append(this.usedInFiles);
        // latestVersion and license are fixed text in the output, not stored fields.
        builder.append(", latestVersion=null, license=null, advisory=");
        return CaseConverter.o(builder, this.advisory, ")");
    }
}
