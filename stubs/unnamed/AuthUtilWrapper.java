// Stand-in for the sign-in library's client holder: the app context and the supplier of the sign-in client.
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

public final class AuthUtilWrapper {
    public final Context context;
    public final Supplier<?> clientSupplier;

    public AuthUtilWrapper(Context context, Supplier<?> clientSupplier) {
        this.context = context;
        this.clientSupplier = clientSupplier;
    }
}
