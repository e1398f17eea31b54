/*
 * Declares reads of the metalog and funnel logging switches, each taking a Context.
 */
package unnamed;

import android.content.Context;

public interface LoggingFlags {
    boolean isMetalogEnabled(Context context);
    boolean isFunnelEnabled(Context context);
}
