/*
 * Reads two booleans, both defaulting to false, that are built directly on the clearcut client
 * source at class load. Each is resolved against a Context on every call.
 */
package unnamed;

import android.content.Context;

public final class LoggingFlagsImpl implements LoggingFlags {
    private static final Flag funnelFlag;
    private static final Flag metalogFlag;

    static {
        FlagSource client = ClearcutClientHolder.clearcutClient;
        // Each name gets its own Flag object, so the two switches stay independent.
        metalogFlag = client.booleanFlag("45729759", false);
        funnelFlag = client.booleanFlag("45729445", false);
    }

    @Override
    public boolean isMetalogEnabled(Context context) {
        return ((Boolean)metalogFlag.getValue(context)).booleanValue();
    }

    @Override
    public boolean isFunnelEnabled(Context context) {
        return ((Boolean)funnelFlag.getValue(context)).booleanValue();
    }
}
