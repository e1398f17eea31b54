// Stands in for the parcel helpers of the IPC library: a nullable Parcelable goes out as 0, or as 1 followed by the object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeNullable(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        writeNullable(parcel, value, 0);
    }
}
