/*
 * Parcelable asset description with five flat fields and two nested parcelables, written as one
 * length-prefixed block whose field order a reader must follow: id, name, prompt, url, enabled as
 * 1 or 0, then primary and secondary info.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AssetMetadata implements Parcelable {
   public static final Parcelable.Creator CREATOR = new ParcelableCreator(15);
   public String assetId;
   public boolean enabled;
   public String name;
   public SettingInfo primaryInfo;
   public String prompt;
   public AssetInfo secondaryInfo;
   public String url;

   public AssetMetadata() {
      this.enabled = false;
   }

   @Override
   public final int describeContents() {
      // The nested objects' flags are combined by OR; a null object adds 0, and both nested types
      // report 0, so the result here is 0.
      int flags = contentsFlagsOf(this.primaryInfo);
      return contentsFlagsOf(this.secondaryInfo) | flags;
   }

   private static final int contentsFlagsOf(Object obj) {
      if (obj == null || !(obj instanceof Parcelable)) {
         return 0;
      }
      return ((Parcelable) obj).describeContents();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int sizePosition = parcel.dataPosition();
      parcel.writeInt(0);
      parcel.writeString(this.assetId);
      parcel.writeString(this.name);
      parcel.writeString(this.prompt);
      parcel.writeString(this.url);
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.writeParcelable(parcel, this.primaryInfo, flags);
      ParcelWriter.writeParcelable(parcel, this.secondaryInfo, flags);
      // The length written back at the start counts the header int, every string and both nested
      // blocks.
      int endPosition = parcel.dataPosition();
      parcel.setDataPosition(sizePosition);
      parcel.writeInt(endPosition - sizePosition);
      parcel.setDataPosition(endPosition);
   }
}
