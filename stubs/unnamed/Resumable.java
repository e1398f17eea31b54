// Stands in for the coroutine runtime's continuation as the renamed workflow steps name it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation {
}
