/*
 * Hands a theme's icon ids, zip name and zip file to the launcher integration through
 * setLauncherThemeId, and returns whatever that call produces. The body runs its work only once:
 * state 0 makes the call, and a later resume returns the resumed value directly. create copies
 * every captured value into a new lambda, and invoke starts that copy with Unit.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ZipIconsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final ThemeApplicationWorkflow repository;
    final String themeId;
    final List iconIds;
    final String zipName;
    final ParcelFileDescriptor zipFile;
    final Integer version;
    final ThemeSuccess request;

    public ZipIconsSuspendLambda(ThemeApplicationWorkflow repository, String themeId, List iconIds, String zipName, ParcelFileDescriptor zipFile, Integer version, ThemeSuccess request, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.themeId = themeId;
        this.iconIds = iconIds;
        this.zipName = zipName;
        this.zipFile = zipFile;
        this.version = version;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ZipIconsSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        mnu.aR($result);
        // A non-zero state means the launcher call already suspended and has now completed, so its
        // result is passed straight through.
        if (state != 0) {
            return $result;
        }
        // Falls back to the theme's stored version when no version was requested.
        int launcherVersion = version != null ? version.intValue() : request.themeEntity.version;
        PixelLauncherIntegrationApi pixelLauncherIntegrationApi = repository.launcherIntegration;
        Integer intRef = Boxing.boxInt(launcherVersion);
        // state is set before the call so that a suspension resumes into the early return above.
        this.state = 1;
        Object result = pixelLauncherIntegrationApi.setLauncherThemeId(themeId, iconIds, zipName, zipFile, intRef, this);
        if (result == coroutine_suspended) {
            return coroutine_suspended;
        }
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ZipIconsSuspendLambda anonymousClass = new ZipIconsSuspendLambda(repository, themeId, iconIds, zipName, zipFile, version, request, completion);
        return (Continuation) anonymousClass;
    }
}
