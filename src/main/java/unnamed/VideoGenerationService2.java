/*
 * Remote service with one call that hands it a generation callback.
 */
package unnamed;

import android.os.IInterface;

public interface VideoGenerationService2 extends IInterface {
   void registerCallback(VideoGenerationCallback callback);
}
