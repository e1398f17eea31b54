/*
 * Holds a redirect outcome: a numeric kind, a list of items, an optional label, an enabled flag
 * and an optional request code. It writes these to a Parcel in field order, and two factories
 * build the usual cases, one from an Intent and one empty.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class RedirectResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);
    public final int kind;
    public final List items;
    private final String label;
    public boolean enabled;
    public final Integer requestCode;

    public RedirectResult(int kind, List items, String label, boolean enabled, Integer requestCode) {
        this.kind = kind;
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.requestCode = requestCode;
    }

    /**
     * Gives kind 1 with the items taken from the intent; the label and request code stay null and
     * enabled stays false.
     */
    public static RedirectResult fromIntent(Intent intent) {
        return new RedirectResult(1, IntentUtil.extractItems(intent));
    }

    public static RedirectResult empty() {
        int flags = IntentUtil.DEFAULT_FLAGS;
        return new RedirectResult(4, EmptyList.INSTANCE);
    }

    public RedirectResult(int kind, List items) {
        this(kind, items, null, false, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.kind);
        parcel.writeTypedList(this.items);
        parcel.writeString(this.label);
        parcel.writeInt(this.enabled ? 1 : 0);
        Integer num = this.requestCode;
        // A null request code is written as a single 0; otherwise a 1 marker comes before the
        // value, so a reader must check the marker before reading the int.
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
            return;
        }
        parcel.writeInt(0);
    }
}
