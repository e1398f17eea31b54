/*
 * Binder interface with one call, which registers a video callback proxy.
 */
package unnamed;

import android.os.IInterface;

public interface VideoGenerationService extends IInterface {
    void register(VideoCallbackProxy videoCallbackProxy);
}
