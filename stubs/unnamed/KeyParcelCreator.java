// Stand-in for Compose foundation's Parcelable creator of lazy-layout default keys.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back a DefaultLazyKey: the parcel holds its index as one int. */
public final class KeyParcelCreator implements Parcelable.Creator<DefaultLazyKey> {
    public final int kind;

    public KeyParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
