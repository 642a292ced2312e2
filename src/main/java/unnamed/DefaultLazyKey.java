package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable key wrapping one int index. Two keys are equal exactly when their indexes match, and
 * only the index is written to a parcel, so the key can be saved and restored.
 */
public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new KeyParcelCreator(1);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey other = (DefaultLazyKey) obj;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // For index 7 this yields DefaultLazyKey(index=7).
        return CaseConverter.appendAndClose(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }
}
