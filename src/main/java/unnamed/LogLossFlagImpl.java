/*
 * Reads one boolean, default false, from a FlagFactory on the clearcut client source, and resolves
 * it against the caller's Context on each call.
 */
package unnamed;

import android.content.Context;

public final class LogLossFlagImpl implements LogLossFlag {
    private static final FlagFactory flag;

    static {
        FlagSource client = ClearcutClientHolder.clearcutClient;
        FlagFactory f = new FlagFactory(client, 5);
        flag = f;
    }

    @Override
    public boolean isEnabled(Context context) {
        return ((Boolean) flag.booleanFlag(4, "45786675", false).getValue(context)).booleanValue();
    }
}
