/*
 * Continuation frame for ThemeApplicationWorkflow.applyTheme, with fields for theme data, id,
 * icons, version and a zip result. invokeSuspend stores the resumed value, sets the top bit of
 * state and calls applyTheme again with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThemeAssetsContinuation extends ContinuationImpl {
    Object themeData;
    Object themeId;
    Object iconsData;
    Object version;
    Object result;
    int state;
    ZipIconsSuccess zipIconsResult;

    final ThemeApplicationWorkflow repository;

    public ThemeAssetsContinuation(ThemeApplicationWorkflow repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return repository.applyTheme(null, null, null, this);
    }
}
