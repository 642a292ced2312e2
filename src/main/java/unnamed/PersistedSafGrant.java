/*
 * Immutable record of a granted Uri with its display name, read and write flags, persisted time
 * and tree flag, compared and hashed over all six fields.
 */
package unnamed;

import android.net.Uri;

public final class PersistedSafGrant {
    public final Uri uri;
    public final String displayName;
    public final boolean readGranted;
    public final boolean writeGranted;
    public final long persistedTime;
    public final boolean treeGrant;

    public PersistedSafGrant(Uri uri, String displayName, boolean readGranted, boolean writeGranted, long persistedTime, boolean treeGrant) {
        this.uri = uri;
        this.displayName = displayName;
        this.readGranted = readGranted;
        this.writeGranted = writeGranted;
        this.persistedTime = persistedTime;
        this.treeGrant = treeGrant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedSafGrant)) {
            return false;
        }
        PersistedSafGrant persistedSafGrant = (PersistedSafGrant) obj;
        // uri and displayName are dereferenced here and in hashCode, so both must be non-null for
        // equality and hashing to work; the other fields compare by ==.
        return this.uri.equals(persistedSafGrant.uri) && this.displayName.equals(persistedSafGrant.displayName) && this.readGranted == persistedSafGrant.readGranted && this.writeGranted == persistedSafGrant.writeGranted && this.persistedTime == persistedSafGrant.persistedTime && this.treeGrant == persistedSafGrant.treeGrant;
    }

    @Override
    public final int hashCode() {
        // uri's hash times 31 seeds the chain; displayName, readGranted, writeGranted and
        // persistedTime are folded in by Messages helpers with 31, and treeGrant's hash is added
        // last.
        return Boolean.hashCode(this.treeGrant) + Messages.mixLong(Messages.mixBoolean(Messages.mixBoolean(Messages.mixString(this.uri.hashCode() * 31, 31, this.displayName), 31, this.readGranted), 31, this.writeGranted), 31, this.persistedTime);
    }

    @Override
    public final String toString() {
        // The text uses the label PersistedSafGrantItem and isReadGranted-style names, which
        // differ from the class and field names.
        return "PersistedSafGrantItem(uri=" + this.uri + ", displayName=" + this.displayName + ", isReadGranted=" + this.readGranted + ", isWriteGranted=" + this.writeGranted + ", persistedTime=" + this.persistedTime + ", isTreeGrant=" + this.treeGrant + ")";
    }
}
