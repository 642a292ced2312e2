/*
 * Immutable pair of a compiler id and an offline-DNS-error flag. Equality and hashing cover both
 * fields.
 */
package unnamed;

public final class WandboxResolution {
    public final String compilerId;
    public final boolean isOfflineDnsError;

    public WandboxResolution(String compilerId, boolean isOfflineDnsError) {
        // Fails fast with a NullPointerException on a null compiler id.
        compilerId.getClass();
        this.compilerId = compilerId;
        this.isOfflineDnsError = isOfflineDnsError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WandboxResolution)) {
            return false;
        }
        WandboxResolution wandboxResolution = (WandboxResolution) obj;
        // Two results are equal only when both the id and the flag match.
        return Equality.n(this.compilerId, wandboxResolution.compilerId) && this.isOfflineDnsError == wandboxResolution.isOfflineDnsError;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31 and adds the flag's hash, so equal values always hash
        // alike.
        int hash = this.compilerId.hashCode() * 31;
        return Boolean.hashCode(this.isOfflineDnsError) + hash;
    }

    @Override
    public final String toString() {
        // Both fields appear in the string form.
        return "WandboxResolution(compilerId=" + this.compilerId + ", isOfflineDnsError=" + this.isOfflineDnsError + ")";
    }
}
