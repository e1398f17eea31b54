/*
 * Returns the AnalyticsLogger's holder object cast to Context; a holder that is not a Context
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements DependencyProvider, ContextProvider2 {
    private final AnalyticsLogger holder;

    public ContextProvider(AnalyticsLogger holder2) {
        this.holder = holder2;
    }

    @Override
    public final Context get() {
        Object obj = this.holder.holder;
        return (Context) obj;
    }
}
