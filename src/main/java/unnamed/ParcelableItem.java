/*
 * Parcelable pair of strings, written as one block that starts with its size and then holds label
 * and value; its creator is ParcelCreator kind 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);
    public String label;
    public String value;

    public ParcelableItem() {
    }

    public ParcelableItem(int ignored) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        // Placeholder for the payload size, filled in once the fields are written.
        parcel.writeInt(0);
        parcel.writeString(this.label);
        parcel.writeString(this.value);
        int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        // The size counts its own four-byte prefix. Example: with both strings null, each is
        // written as the int -1, so the block is 4 + 4 + 4 = 12 bytes.
        parcel.writeInt(dataPosition2 - dataPosition);
        // Moving back to the end of the block makes later writes follow it and not overwrite it.
        parcel.setDataPosition(dataPosition2);
    }
}
