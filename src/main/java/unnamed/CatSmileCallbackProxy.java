/*
 * Client side of a Binder callback interface. Each raw call writes the interface token and its
 * arguments into a pooled Parcel, then sends a one-way transaction with no reply parcel. Codes 6,
 * 5 and 3 belong to notifyStatus, notifyResults and notifyError. The three named methods at the
 * end only forward to those raw calls, so the code that is sent depends only on which raw method
 * is reached. Any throwable from building or sending the parcel is rethrown unchanged through
 * sneakyThrow, even though none of the methods declares it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CatSmileCallbackProxy implements IInterface {
    public final IBinder remote;

    public CatSmileCallbackProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final void notifyStatus(String str) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.apps.ai.icons.catsmile.aidl.ICatSmileCallback");
                obtain.writeString(str);
                // Flag 1 is FLAG_ONEWAY, so the call returns without waiting for the remote side
                // and a failure on that side is not seen here.
                this.remote.transact(6, obtain, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when a write or
                // transact throws.
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void notifyResults(List list, String str) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.apps.ai.icons.catsmile.aidl.ICatSmileCallback");
                // A null list goes out as size -1, which keeps it apart from an empty list: that
                // writes 0 and no elements.
                if (list == null) {
                    obtain.writeInt(-1);
                } else {
                    int size = list.size();
                    obtain.writeInt(size);
                    for (int i = 0; i < size; i++) {
                        // Each element is cast to Parcelable, so any other element type throws
                        // ClassCastException partway through the write and the transaction is
                        // never sent.
                        ParcelUtils.writeParcelable(obtain, (Parcelable) list.get(i));
                    }
                }
                obtain.writeString(str);
                this.remote.transact(5, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void notifyError(String str, String str2) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.apps.ai.icons.catsmile.aidl.ICatSmileCallback");
                obtain.writeString(str);
                obtain.writeString(str2);
                this.remote.transact(3, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The prefab list for an asset: the same call as notifyResults. */
    public final void onPrefabsLoaded(List list, String str) {
        notifyResults(list, str);
    }

    /** The video of a prefab is ready at the given URI: the same call as notifyError. */
    public final void onPrefabVideoReady(String prefabId, String videoUri) {
        notifyError(prefabId, videoUri);
    }

    /** The prefab now applied: the same call as notifyStatus. */
    public final void onPrefabApplied(String prefabId) {
        notifyStatus(prefabId);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
