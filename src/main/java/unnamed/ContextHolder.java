package unnamed;

import android.content.Context;

/**
 * Holds a single Context, fixed at construction.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
