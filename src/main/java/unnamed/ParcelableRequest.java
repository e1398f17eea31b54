/*
 * Parcelable request with four strings, a flag and two nested parcelables. It is written as one
 * block that starts with its size and then holds the fields in this order: title, body, id, tag,
 * enabled, first, second. A reader has to take them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);
    public String body;
    public boolean enabled = false;
    public ParcelableOption first;
    public String id;
    public ParcelableItem second;
    public String tag;
    public String title;

    private static final int describe(Object obj) {
        // Null or non-Parcelable values add no content flags.
        if (obj == null || !(obj instanceof Parcelable)) {
            return 0;
        }
        return ((Parcelable) obj).describeContents();
    }

    @Override
    public final int describeContents() {
        // The nested objects' content flags are combined with OR. Both nested types shown here
        // return 0, so the result is 0.
        return describe(this.first) | describe(this.second);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2;
        int dataPosition = parcel.dataPosition();
        // Placeholder for the payload size, filled in once the fields are written.
        parcel.writeInt(0);
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeString(this.id);
        parcel.writeString(this.tag);
        if (true == this.enabled) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        parcel.writeInt(i2);
        // The write flags i are passed on to the nested objects; how a null nested object is
        // marked is left to ParcelUtils.writeNullable.
        ParcelUtils.writeNullable(parcel, this.first, i);
        ParcelUtils.writeNullable(parcel, this.second, i);
        int dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        // The size covers everything from the prefix through second, including the nested objects'
        // own size-prefixed blocks.
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }
}
