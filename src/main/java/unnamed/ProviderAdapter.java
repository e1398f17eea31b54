package unnamed;

import android.content.Context;

/**
 * Adapts a bound provider to a context: the binder of the provider and the context its value is
 * made for.
 */
public final class ProviderAdapter {
    public final ProviderBinder binder;
    public final Context context;

    public ProviderAdapter(ProviderBinder binder, Context context) {
        this.binder = binder;
        this.context = context;
    }
}
