// Stand-in for a broadcast receiver body that handles an intent and returns the future of its work.
package unnamed;

import android.content.Intent;

public interface BroadcastHandler {
    Object onReceive(Intent intent);
}
