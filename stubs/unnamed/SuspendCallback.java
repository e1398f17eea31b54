// Stand-in for the Kotlin coroutine continuation under another name: the callback a suspending call resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback<T> extends Continuation<T> {}
