/*
 * Parcelable key/value pair that AssetMetadata carries as its secondary info, written as one
 * length-prefixed block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AssetInfo implements Parcelable {
   public static final Parcelable.Creator CREATOR = new ParcelableCreator(16);
   public String key;
   public String value;

   public AssetInfo() {}

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The placeholder int is overwritten once the fields are in, so the stored length counts the
      // 4-byte header too: fields taking 20 bytes give 24.
      int sizePosition = parcel.dataPosition();
      parcel.writeInt(0);
      parcel.writeString(this.key);
      parcel.writeString(this.value);
      int endPosition = parcel.dataPosition();
      parcel.setDataPosition(sizePosition);
      parcel.writeInt(endPosition - sizePosition);
      parcel.setDataPosition(endPosition);
   }

   public AssetInfo(int ignored) {}
}
