/*
 * Asset and session operations that CatSmileServiceStub dispatches incoming transaction codes
 * onto.
 */
package unnamed;

import android.os.IInterface;

public interface CatSmileService extends IInterface {
   void cancelAsset(String assetId);

   void notifyFailed(String assetId);

   void registerCallback(CallbackBinderProxy callback);

   void sendMessage(String data, String userMessage);

   void stopGeneration(String sessionId);
}
