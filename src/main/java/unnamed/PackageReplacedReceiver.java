/*
 * Handles broadcast intents. When the action is the system's own-package-replaced action, it
 * starts a suspend task on the stored coroutine scope and returns what that call gives back. Any
 * other action, or a null action, is logged along with the action string and answered with a fixed
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class PackageReplacedReceiver implements IntentHandler {
	private static final knt LOG_TAG = knt.h("com/google/android/apps/ai/icons/ui/deactivator/AppUpdateBroadcastReceiver");
	private final mwy scope;
	public final Context context;

	public PackageReplacedReceiver(final Context context, final mwy coroutineScope) {
		// getClass() serves only as a null check here; it throws NullPointerException when the
		// scope is null.
		coroutineScope.getClass();

		this.context = context;
		this.scope = coroutineScope;
	}

	@Override
	public final kzd onReceive(final Intent intent) {
		intent.getClass();

		intent.getAction();
		final String action = intent.getAction();
		// The hash comparison only short-cuts mismatches, and equals still decides. A null action
		// fails the first test and goes to the logging branch.
		if (action != null && action.hashCode() == 1737074039 && action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
			final var suspendTaskLambda = new SuspendTaskLambda(this, null, 6);
			return AccountTraceHelpers.runBlockingWithTrace(this.scope, suspendTaskLambda);
		}

		final var logger = PackageReplacedReceiver.LOG_TAG.c().i("com/google/android/apps/ai/icons/ui/deactivator/AppUpdateBroadcastReceiver", "onReceive", 37, "AppUpdateBroadcastReceiver.kt");
		logger.u("Received unknown intent action: %s", intent.getAction());
		return kyz.a;
	}
}
