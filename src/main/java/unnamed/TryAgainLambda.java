package unnamed;

import android.app.Notification;

/**
 * Try-again action. It stops on a null theme id or a missing network. Otherwise it builds the
 * foreground notification and starts the service with a restart action.
 */
final class TryAgainLambda extends mrc implements msg {
    int label;
    /**
     * Kept in fields because locals do not survive the suspension at label 2. On resume they are
     * read back from here.
     */
    Object savedForegroundManager;
    Object savedStartAction;
    final String themeId;
    final IconGenerationNotificationReceiver receiver;

    public TryAgainLambda(String str, IconGenerationNotificationReceiver iconGenerationNotificationReceiver, mqk continuation) {
        super(2, continuation);
        this.themeId = str;
        this.receiver = iconGenerationNotificationReceiver;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        mqk continuationCreate = c((mwy) scope, (mqk) continuation);
        mop unit = mop.a;
        return ((TryAgainLambda) continuationCreate).b(unit);
    }

    @Override
    public final Object b(Object result) {
        try {
            mqr coroutineSingletons = mqr.COROUTINE_SUSPENDED;
            Object foregroundManager;
            Object startAction;
            if (label == 0) {
                mnu.aR(result);
                String str = this.themeId;
                if (str == null) {
                    ((knq) IconGenerationNotificationReceiver.LOGGER.b().i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver$onReceive$2", "invokeSuspend", 58, "IconGenerationNotificationBroadcastReceiver.kt")).r("themeId is null when handling try again action. Exiting.");
                    return mop.a;
                }
                IconGenerationNotificationReceiver iconGenerationNotificationReceiver = this.receiver;
                // Any network state other than AVAILABLE goes to the unavailable handling, and no
                // restart is attempted.
                if (iconGenerationNotificationReceiver.settings.networkStatus().current() != NetworkState.AVAILABLE) {
                    IconGenerationNotificationManager iconGenerationNotificationManager = iconGenerationNotificationReceiver.generationManager;
                    label = 1;
                    if (iconGenerationNotificationManager.handleNetworkUnavailable(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return mop.a;
                }
                try {
                    ForegroundServiceManager foregroundServiceManager = iconGenerationNotificationReceiver.foregroundNotifier;
                    // The restart action is built before the notification is requested, so it must
                    // be saved along with the manager.
                    RestartGenerationLambda restartGenerationLambda = new RestartGenerationLambda(iconGenerationNotificationReceiver, str, null, 6);
                    IconGenerationNotificationManager iconGenerationNotificationManager = iconGenerationNotificationReceiver.generationManager;
                    savedForegroundManager = foregroundServiceManager;
                    savedStartAction = restartGenerationLambda;
                    label = 2;
                    result = iconGenerationNotificationManager.buildForegroundNotification(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    foregroundManager = foregroundServiceManager;
                    startAction = restartGenerationLambda;
                } catch (Exception e) {
                    ((knq) ((knq) IconGenerationNotificationReceiver.LOGGER.b()).h(e).i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver$onReceive$2", "invokeSuspend", 85, "IconGenerationNotificationBroadcastReceiver.kt")).r("Failed to restart generation");
                    throw e;
                }
            } else {
                // Label 1 means the network-unavailable handling finished, and nothing else is
                // left to do.
                if (label == 1) {
                    mnu.aR(result);
                    return mop.a;
                }
                startAction = savedStartAction;
                foregroundManager = savedForegroundManager;
                try {
                    mnu.aR(result);
                } catch (Exception e) {
                    ((knq) ((knq) IconGenerationNotificationReceiver.LOGGER.b()).h(e).i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver$onReceive$2", "invokeSuspend", 85, "IconGenerationNotificationBroadcastReceiver.kt")).r("Failed to restart generation");
                    throw e;
                }
            }
            try {
                Notification notification = (Notification) result;
                // A false result from run is logged only. Exceptions are logged and rethrown.
                if (!((ForegroundServiceManager) foregroundManager).run((msc) startAction, notification)) {
                    ((knq) IconGenerationNotificationReceiver.LOGGER.b().i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver$onReceive$2", "invokeSuspend", 82, "IconGenerationNotificationBroadcastReceiver.kt")).r("Failed to start foreground service for icon generation.");
                }
            } catch (Exception e) {
                ((knq) ((knq) IconGenerationNotificationReceiver.LOGGER.b()).h(e).i("com/google/android/apps/ai/icons/ui/notification/IconGenerationNotificationBroadcastReceiver$onReceive$2", "invokeSuspend", 85, "IconGenerationNotificationBroadcastReceiver.kt")).r("Failed to restart generation");
                throw e;
            }
            return mop.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final mqk c(Object value, mqk continuation) {
        return new TryAgainLambda(this.themeId, this.receiver, continuation);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
