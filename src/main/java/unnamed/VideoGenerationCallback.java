/*
 * Outcome callbacks for a video generation; cancelled() is a default that just calls onCancelled.
 */
package unnamed;

import android.os.IInterface;

public interface VideoGenerationCallback extends IInterface {
   void onCancelled();

   default void cancelled() {
      onCancelled();
   }

   void onCompletion(String generationId);

   void onFailure(String generationId, String errorMessage);
}
