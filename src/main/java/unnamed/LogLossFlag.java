/*
 * Declares a read, taking a Context, of whether log loss reporting is on.
 */
package unnamed;

import android.content.Context;

public interface LogLossFlag {
    boolean isEnabled(Context context);
}
