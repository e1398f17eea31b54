/*
 * Rebuilds ActivityResult objects and their arrays for the Parcelable framework; both methods
 * throw IllegalStateException for any kind but 10.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the result types; kind picks the type. Kind 10 reads an ActivityResult
 * in the order ActivityResult.writeToParcel writes it.
 */
public final class ResultCreator implements Parcelable.Creator {
    private final int kind;

    public ResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 10: {
                int resultCode = parcel.readInt();
                // A flag int comes between the result code and the Intent: 0 means no Intent was
                // written and data is null, any other value reads the Intent next, so the reads
                // must keep this order.
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(resultCode, data);
            }
            default:
                throw new IllegalStateException("No parcelable type of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new ActivityResult[size];
            default:
                throw new IllegalStateException("No parcelable type of kind " + kind);
        }
    }
}
