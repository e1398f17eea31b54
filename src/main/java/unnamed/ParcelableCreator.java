/*
 * Reads one size-prefixed record from a parcel and always leaves the parcel just past that record,
 * however much the reader used. createFromParcel checks the size, works out the end offset and
 * picks a reader by kind. Each reader fills its fields in a fixed order and stops once the
 * position reaches that end. In an AssetMetadata, each nested value is read through its own
 * CREATOR only after a nonzero presence int, the 0-or-1 prefix that ParcelWriter.writeParcelable
 * writes.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The CREATOR of the size-prefixed parcelables of the wallpaper IPC: kind 15 reads an
 * AssetMetadata, 16 an AssetInfo and 17 a SettingInfo. Each starts with its total size; fields
 * past the size a sender wrote are left at their defaults, and fields a newer sender added are
 * skipped.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Picks both the reader and the array type: 15 and 16 are named, and every other value is
     * handled as SettingInfo.
     */
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // start is the position before the size int, so the size counts itself. For example, start
        // 100 and size 20 give end 120, leaving 16 bytes of fields; size 4 means a record with no
        // fields.
        int start = parcel.dataPosition();
        int size = parcel.readInt();
        // A size below 4 cannot even cover its own int.
        if (size < 4) {
            throw new BadParcelableException("Parcelable too small");
        }
        // Stops start + size from passing Integer.MAX_VALUE and wrapping to a negative end.
        if (start > Integer.MAX_VALUE - size) {
            throw new BadParcelableException("Overflow in the size of parcelable");
        }
        int end = start + size;
        try {
            switch (this.kind) {
                case 15:
                    return readAssetMetadata(parcel, end);
                case 16:
                    return readAssetInfo(parcel, end);
                default:
                    return readSettingInfo(parcel, end);
            }
        } finally {
            // Runs in finally so the parcel is moved to end whether the reader stopped early or
            // read every field it knows. Unread trailing fields are skipped and the next value
            // starts in the right place.
            parcel.setDataPosition(end);
        }
    }

    /**
     * A field is read only while the position is strictly before end.
     */
    private static boolean more(Parcel parcel, int end) {
        return parcel.dataPosition() < end;
    }

    private static AssetMetadata readAssetMetadata(Parcel parcel, int end) {
        AssetMetadata metadata = new AssetMetadata();
        if (!more(parcel, end)) return metadata;
        metadata.assetId = parcel.readString();
        if (!more(parcel, end)) return metadata;
        metadata.name = parcel.readString();
        if (!more(parcel, end)) return metadata;
        metadata.prompt = parcel.readString();
        if (!more(parcel, end)) return metadata;
        metadata.url = parcel.readString();
        if (!more(parcel, end)) return metadata;
        metadata.enabled = parcel.readInt() != 0;
        if (!more(parcel, end)) return metadata;
        // A nonzero int means a SettingInfo follows; zero leaves primaryInfo null and reads
        // nothing more for it.
        metadata.primaryInfo = parcel.readInt() != 0 ? (SettingInfo) SettingInfo.CREATOR.createFromParcel(parcel) : null;
        if (!more(parcel, end)) return metadata;
        metadata.secondaryInfo = parcel.readInt() != 0 ? (AssetInfo) AssetInfo.CREATOR.createFromParcel(parcel) : null;
        return metadata;
    }

    private static AssetInfo readAssetInfo(Parcel parcel, int end) {
        AssetInfo info = new AssetInfo();
        if (!more(parcel, end)) return info;
        info.key = parcel.readString();
        if (!more(parcel, end)) return info;
        info.value = parcel.readString();
        return info;
    }

    private static SettingInfo readSettingInfo(Parcel parcel, int end) {
        SettingInfo info = new SettingInfo();
        if (!more(parcel, end)) return info;
        info.label = parcel.readString();
        if (!more(parcel, end)) return info;
        info.selected = parcel.readInt() != 0;
        return info;
    }

    /**
     * Uses the same kind mapping as createFromParcel, so arrays match the element type read.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 15:
                return new AssetMetadata[size];
            case 16:
                return new AssetInfo[size];
            default:
                return new SettingInfo[size];
        }
    }
}
