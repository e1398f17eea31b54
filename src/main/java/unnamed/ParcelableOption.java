/*
 * Parcelable option with a label and a selected flag, written as one block that starts with its
 * size; its creator is ParcelCreator kind 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
    public String label;
    public boolean selected = false;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2;
        int dataPosition = parcel.dataPosition();
        // Placeholder for the payload size, filled in once the fields are written.
        parcel.writeInt(0);
        parcel.writeString(this.label);
        if (true == this.selected) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        // The flag goes out as an int: 1 when selected is true, 0 when it is false.
        parcel.writeInt(i2);
        int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        // Example: a null label gives a block of 4 bytes for the size, 4 for the null string and 4
        // for the flag, so 12 is written into the prefix.
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }
}
