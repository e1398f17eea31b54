/*
 * Parcelable label with a selected flag, carried by AssetMetadata as its primary info and written
 * as one length-prefixed block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingInfo implements Parcelable {
   public static final Parcelable.Creator CREATOR = new ParcelableCreator(17);
   public String label;
   public boolean selected;

   public SettingInfo() {
      this.selected = false;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int sizePosition = parcel.dataPosition();
      parcel.writeInt(0);
      parcel.writeString(this.label);
      // The flag goes out as an int, 1 for true and 0 for false, so a reader must read an int
      // after the label.
      parcel.writeInt(this.selected ? 1 : 0);
      int endPosition = parcel.dataPosition();
      parcel.setDataPosition(sizePosition);
      parcel.writeInt(endPosition - sizePosition);
      parcel.setDataPosition(endPosition);
   }
}
