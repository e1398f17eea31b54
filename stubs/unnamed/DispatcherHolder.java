// Stand-in for an image loader's request manager: makes bitmap requests for one context.
package unnamed;

import android.content.Context;

public final class DispatcherHolder {
    private final Context context;

    public DispatcherHolder(Context context) {
        this.context = context;
    }

    /** A new bitmap request. */
    public BitmapRequest get() {
        return new BitmapRequest(context);
    }

    /** A new bitmap request. */
    public BitmapRequest bitmapRequest() {
        return new BitmapRequest(context);
    }
}
