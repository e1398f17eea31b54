/*
 * A Parcelable pair of a result code and an optional Intent. writeToParcel writes the code, then a
 * 0 or 1 presence marker, then the Intent only when it is present; CREATOR is the
 * Parcelable.Creator, a ResultCreator built with 10.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ResultCreator(10);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(int resultCode2, Intent intent) {
        this.resultCode = resultCode2;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        int i = this.resultCode;
        // A code of -1 prints as RESULT_OK and 0 prints as RESULT_CANCELED; any other code prints
        // as its number, so 5 gives resultCode=5.
        return "ActivityResult{resultCode=" + (i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK") + ", data=" + this.data + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null parcel throws NullPointerException here, before anything is written.
        dest.getClass();
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
