/*
 * Continuation frame for ThemeApplicationWorkflow.applySavedTheme. invokeSuspend records the
 * resumed value, sets the top bit of state and calls applySavedTheme again with this frame,
 * passing null for both other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SaveThemeContinuation extends ContinuationImpl {
    Object themeData;
    Object result;
    int state;
    String themeId;

    final ThemeApplicationWorkflow repository;

    public SaveThemeContinuation(ThemeApplicationWorkflow repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return repository.applySavedTheme(null, null, this);
    }
}
