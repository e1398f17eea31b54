// Stand-in for a start-up task the app runs once in the background.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StartupTask {
    Object execute(Continuation continuation);
}
