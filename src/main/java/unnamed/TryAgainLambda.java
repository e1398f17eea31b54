/*
 * Restarts icon generation from the try-again notification action. With a theme id and an
 * AVAILABLE network state, it fetches the initial notification from the generation manager and
 * passes it, with a RestartGenerationLambda, to the foreground service manager's run. With another
 * network state it reposts the connectivity error notification instead, and with a null theme id
 * it logs and stops. label marks three points: 0 before starting, 1 after the repost, 2 after the
 * notification fetch.
 */
package unnamed;

import android.app.Notification;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class TryAgainLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Hold the foreground manager and the start action across the suspension at label 2, because
     * locals are lost once the method returns COROUTINE_SUSPENDED.
     */
    Object savedForegroundManager;
    Object savedStartAction;
    final String themeId;
    final IconGenerationNotificationReceiver receiver;

    public TryAgainLambda(String str, IconGenerationNotificationReceiver iconGenerationNotificationReceiver, Continuation continuation) {
        super(2, continuation);
        this.themeId = str;
        this.receiver = iconGenerationNotificationReceiver;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuationCreate = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((TryAgainLambda) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object foregroundManager;
            Object startAction;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                String str = this.themeId;
                if (str == null) {
                    ((LogBuilder) IconGenerationNotificationReceiver.LOGGER.b().i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver$onReceive$2", "invokeSuspend", 58, "IconGenerationNotificationBroadcastReceiver.kt")).r("themeId is null when handling try again action. Exiting.");
                    return Unit.INSTANCE;
                }
                IconGenerationNotificationReceiver iconGenerationNotificationReceiver = this.receiver;
                // Any state other than AVAILABLE takes the repost path; the repost is the last
                // step, so resuming at label 1 simply returns.
                if (iconGenerationNotificationReceiver.settings.networkStatus().current() != NetworkState.AVAILABLE) {
                    IconGenerationNotificationManager iconGenerationNotificationManager = iconGenerationNotificationReceiver.generationManager;
                    label = 1;
                    if (iconGenerationNotificationManager.repostConnectivityErrorNotification(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                try {
                    ForegroundServiceManager foregroundServiceManager = iconGenerationNotificationReceiver.foregroundNotifier;
                    // Built and saved before the suspending fetch so that the resumed run starts
                    // the same action object.
                    RestartGenerationLambda restartGenerationLambda = new RestartGenerationLambda(iconGenerationNotificationReceiver, str, null, 6);
                    IconGenerationNotificationManager iconGenerationNotificationManager = iconGenerationNotificationReceiver.generationManager;
                    savedForegroundManager = foregroundServiceManager;
                    savedStartAction = restartGenerationLambda;
                    label = 2;
                    // On suspension the Notification arrives later as result, with label at 2.
                    result = iconGenerationNotificationManager.getInitialNotification(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    foregroundManager = foregroundServiceManager;
                    startAction = restartGenerationLambda;
                } catch (Exception e) {
                    // Failures before suspending, such as from getInitialNotification, are logged
                    // as a failed restart and rethrown.
                    IconGenerationNotificationReceiver.LOGGER.b().h(e).i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver$onReceive$2", "invokeSuspend", 85, "IconGenerationNotificationBroadcastReceiver.kt").r("Failed to restart generation");
                    throw e;
                }
            } else {
                // Label 1 means the connectivity repost finished; only its failure needs checking.
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                startAction = savedStartAction;
                foregroundManager = savedForegroundManager;
                try {
                    // A failed notification fetch surfaces here on resume and gets the same log
                    // and rethrow as the fresh path.
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    IconGenerationNotificationReceiver.LOGGER.b().h(e).i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver$onReceive$2", "invokeSuspend", 85, "IconGenerationNotificationBroadcastReceiver.kt").r("Failed to restart generation");
                    throw e;
                }
            }
            try {
                Notification notification = (Notification) result;
                // A false return from run is logged but not thrown, so the coroutine still
                // completes with Unit.
                if (!((ForegroundServiceManager) foregroundManager).run((ForegroundService) startAction, notification)) {
                    ((LogBuilder) IconGenerationNotificationReceiver.LOGGER.b().i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver$onReceive$2", "invokeSuspend", 82, "IconGenerationNotificationBroadcastReceiver.kt")).r("Failed to start foreground service for icon generation.");
                }
            } catch (Exception e) {
                IconGenerationNotificationReceiver.LOGGER.b().h(e).i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver$onReceive$2", "invokeSuspend", 85, "IconGenerationNotificationBroadcastReceiver.kt").r("Failed to restart generation");
                throw e;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every throwable leaves unchanged through rethrow, checked exceptions included.
            throw rethrow(th);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies only themeId and receiver; label and the saved fields start empty in the new
        // instance.
        return new TryAgainLambda(this.themeId, this.receiver, continuation);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
