/*
 * Runs one of several small actions chosen by an integer case, using two stored objects whose
 * roles depend on that case. The two constructors store their arguments in swapped fields: the
 * three-argument form puts the first in payload, the four-argument form puts it in target. Any
 * throwable escaping an action, checked or not, is rethrown unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.Map;

public final class TaskRunnable implements Callback {
    /**
     * Selects the branch in call(); any value without its own case falls to the default branch,
     * which relaunches the internal activity.
     */
    private final int caseId;
    public final Object payload;
    public final Object target;

    public TaskRunnable(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Runs the action chosen by caseId. Case 4 returns its own result; every other case returns
     * Unit.INSTANCE. The cases no file creates are in TaskRunnableOlder.
     */
    @Override
    public final Object call() {
        try {
            switch (this.caseId) {
                case 4:
                    Object obj3 = this.target;
                    // The only case that returns the callback's own result rather than Unit.
                    return ((ForegroundService) this.payload).invoke(obj3);
                case 6:
                    Object obj5 = this.payload;
                    ((LoadTargetHandler) this.target).handle((LoadTarget) obj5);
                    break;
                case 7:
                    // The flag in target is cleared before the callback in payload runs.
                    StateUtils.setFlag((MutableFlow) this.target, false);
                    ((Callback) this.payload).call();
                    break;
                case 9:
                    ((FeedViewModel) this.target).setFirstEnabled(false);
                    FeedViewModel feedViewModel = (FeedViewModel) this.target;
                    feedViewModel.setSecondEnabled(false);
                    ((Callback) this.payload).call();
                    break;
                case 10:
                    Object obj6 = this.target;
                    ((ForegroundService) this.payload).invoke(obj6);
                    break;
                case 11:
                    Object obj7 = this.payload;
                    // The trace is closed on both paths: with the thrown error before it is
                    // rethrown, or with null after success.
                    Trace trace = ((NavEntry) ((DispatcherProvider) this.target).entry).beginTrace("LandingScreen.StyleItem", 102);
                    try {
                        ((Callback) obj7).call();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CoroutineUtils.closeFinally(trace, th);
                        }
                    }
                    CoroutineUtils.closeFinally(trace, null);
                    break;
                case 12:
                    ((Callback) this.target).call();
                    ((Callback) this.payload).call();
                    break;
                case 13:
                    StateUtils.setFlag((MutableFlow) this.target, false);
                    ((MutableFlow) this.payload).setValue(null);
                    break;
                case 15:
                    // Cases 15 and 16 differ only in the Boolean passed along with target.
                    Object obj8 = this.target;
                    ((Function2) this.payload).invoke(obj8, true);
                    break;
                case 16:
                    Object obj9 = this.target;
                    ((Function2) this.payload).invoke(obj9, false);
                    break;
                case 17:
                    // The flag in payload is cleared even if the launch below fails.
                    StateUtils.setFlag((MutableFlow) this.payload, false);
                    try {
                        Object obj10 = this.target;
                        Intent intent = new Intent((Context) obj10, LicenseMenuActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is
                        // not an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        RunnableFactory.startActivity((Context) this.target, intent);
                        break;
                    } catch (Exception e) {
                        // A launch failure is logged at severe level and swallowed, so call()
                        // still returns Unit.
                        LandingScreenV2Kt.landingScreenClass.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/ui/landing/v2/LandingScreenV2Kt", "LegalAndComplianceMenuButton$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 1106, "LandingScreenV2.kt").log("Failed to open open source licenses activity");
                        break;
                    }
                case 19:
                    // Same steps as case 17, but a failure is logged through the nav fragment's
                    // logger.
                    StateUtils.setFlag((MutableFlow) this.payload, false);
                    try {
                        Object obj12 = this.target;
                        Intent intent2 = new Intent((Context) obj12, LicenseMenuActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        RunnableFactory.startActivity((Context) this.target, intent2);
                        break;
                    } catch (Exception e2) {
                        NavFragmentV1Peer.logger.atSevere().withCause(e2).withInjectedLogSite("com/google/android/apps/ai/icons/ui/nav/v1/NavFragmentV1Peer", "LandingScreenContent$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 246, "NavFragmentV1Peer.kt").log("Failed to open open source licenses activity");
                        break;
                    }
                default:
                    StateUtils.setFlag((MutableFlow) this.target, false);
                    // The two system properties are changed only in internal builds, and before
                    // the relaunch.
                    if (BuildFlags.isInternal()) {
                        System.setProperty("ui_overrides_v1", "false");
                        System.setProperty("ui_overrides_v2", "true");
                    }
                    HostActivity activity = ((NavFragmentV1Peer) this.payload).fragment.requireActivity();
                    // The same flag value is both added to the intent and passed as an extra.
                    Intent addFlags = new Intent("android.intent.action.MAIN").setClassName(activity, "com.google.android.apps.ai.icons.ui.root.InternalActivity").putExtra("EXTRA_INTENT_FLAGS", 268468224).addFlags(268468224);
                    Bundle extras = activity.getIntent().getExtras();
                    // Extras from the current activity's intent are copied only when present,
                    // since getExtras returns null when there are none.
                    if (extras != null) {
                        addFlags.putExtras(extras);
                    }
                    activity.startActivity(addFlags);
                    // The current activity finishes only after the new one has been started.
                    activity.finish();
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throwable leaves call() unwrapped, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public TaskRunnable(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.target = obj;
        this.payload = obj2;
    }

    // Rethrows checked exceptions unchanged, since call() declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // cast is unchecked and never fails at runtime.
        throw (T) thrown;
    }
}
