package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.List;

public interface IconSource {
   /**
    * Suspending call; it may return the suspended marker instead of a value.
    */
   Object prepareAsync(Continuation continuation);

   FlowValue createRequest(Request request, boolean enabled);

   FlowValue generateIcon(CoroutineScope scope, String name, List items, Request request, File file);

   /** Stops the running generations (suspending); reportCancelled reports each as cancelled. */
   Object stopGeneration(boolean reportCancelled, Continuation continuation);

   /** Forgets the session's generations; keepResults keeps the results already reported. */
   void clearSession(boolean keepResults);
}
