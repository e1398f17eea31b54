package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the parcelable request types; kind picks the type. Each type is read in
 * the order its writeToParcel writes it: a size prefix that counts from its own start, the fields,
 * then the read position moves to the end of the block (so a newer writer's extra fields are
 * skipped). Kind 15 is ParcelableRequest, 16 ParcelableItem, 17 ParcelableOption.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        int size = parcel.readInt();
        Object value;
        switch (kind) {
            case 15: {
                ParcelableRequest request = new ParcelableRequest();
                request.title = parcel.readString();
                request.body = parcel.readString();
                request.id = parcel.readString();
                request.tag = parcel.readString();
                request.enabled = parcel.readInt() != 0;
                request.first = parcel.readInt() == 0 ? null : (ParcelableOption) new ParcelCreator(17).createFromParcel(parcel);
                request.second = parcel.readInt() == 0 ? null : (ParcelableItem) new ParcelCreator(16).createFromParcel(parcel);
                value = request;
                break;
            }
            case 16: {
                ParcelableItem item = new ParcelableItem();
                item.label = parcel.readString();
                item.value = parcel.readString();
                value = item;
                break;
            }
            case 17: {
                ParcelableOption option = new ParcelableOption();
                option.label = parcel.readString();
                option.selected = parcel.readInt() != 0;
                value = option;
                break;
            }
            default:
                throw new IllegalStateException("No parcelable type of kind " + kind);
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new ParcelableRequest[size];
            case 16:
                return new ParcelableItem[size];
            case 17:
                return new ParcelableOption[size];
            default:
                throw new IllegalStateException("No parcelable type of kind " + kind);
        }
    }
}
