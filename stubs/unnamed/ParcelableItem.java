// Stand-in for the Parcelable type read back from a saved-state Bundle.
package unnamed;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
}
