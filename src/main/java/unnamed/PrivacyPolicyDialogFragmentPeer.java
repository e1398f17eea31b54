/*
 * Drives the privacy policy dialog for its fragment. The two answer buttons built by content lead
 * to answer, which publishes the choice as a fragment result under privacy_policy_request_key and
 * then dismisses the dialog. publishResult delivers the Bundle at once to a registered listener
 * whose lifecycle is at least STARTED; otherwise it stores the Bundle in the parent
 * FragmentManager's results. The constructor only stores its collaborators and sets up the lazy
 * ThemeViewModel.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.ai.icons.catsmile.ui.theme.viewmodel.ThemeViewModel;
import com.google.android.apps.ai.icons.R;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class PrivacyPolicyDialogFragmentPeer {
    public static final LogTag peerLogger = LogTag.of("com/google/android/apps/ai/icons/catsmile/ui/precondition/PrivacyPolicyDialogFragmentPeer");
    public final Object scope;
    public final PrivacyPolicyDialogFragment fragment;
    public final PrivacyPolicyDataSource state;
    public final Tracer tracer;
    public final CatSmileAppTheme theme;
    public final SharedRegistry analytics;
    public final CoroutineScope coroutineContext;
    public final Lazy viewModel;

    public PrivacyPolicyDialogFragmentPeer(Object scope, PrivacyPolicyDialogFragment fragment, PrivacyPolicyDataSource privacyPolicyRepository, Tracer tracer, CatSmileAppTheme catSmileAppTheme, VideoGenerationNotifier mutableVideoGenUnsupportedFlow, SharedRegistry analyticsHelper, CoroutineScope coroutineScope) {
        this.scope = scope;
        this.fragment = fragment;
        this.state = privacyPolicyRepository;
        this.tracer = tracer;
        this.theme = catSmileAppTheme;
        this.analytics = analyticsHelper;
        this.coroutineContext = coroutineScope;
        // The activity's theme view model (activityViewModels): its store, factory and extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ThemeViewModel.class), new LazyProducer(fragment, 16), new LazyProducer(fragment, 18), new LazyProducer(fragment, 17));
    }

    public final void publishResult(boolean accepted) {
        Bundle bundle = new Bundle();
        // The result carries only the is_accepted flag: true for accept, false for decline.
        bundle.putBoolean("is_accepted", accepted);
        FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
        // This key must match the one the caller listens on; the listener is looked up on the
        // parent fragment manager.
        LifecycleAwareResultListener listener = fragmentManager.resultListeners.get("privacy_policy_request_key");
        if (listener != null) {
            Lifecycle lifecycle = listener.lifecycle;
            // Deliver directly only while the listener's lifecycle is at least STARTED.
            if (((LifecycleRegistry) lifecycle).currentState.isAtLeast(Lifecycle.State.STARTED)) {
                listener.listener.onFragmentResult("privacy_policy_request_key", bundle);
            } else {
                // A listener below STARTED is not called now; the bundle goes into results under
                // the key instead.
                fragmentManager.results.put("privacy_policy_request_key", bundle);
            }
        } else {
            // With no listener registered, the bundle is stored the same way.
            fragmentManager.results.put("privacy_policy_request_key", bundle);
        }
        // Level 2 is the value of Log.VERBOSE, matching the Log.v call below.
        if (FragmentManager.isLoggingEnabled(2)) {
            bundle.toString();
            Log.v("FragmentManager", "Setting fragment result with key privacy_policy_request_key and result ".concat(bundle.toString()));
        }
    }

    /** The user answered: the answer goes to the caller and the dialog closes. */
    public final void answer(boolean accepted) {
        publishResult(accepted);
        // Publishing first means the result is set before the dialog goes away.
        this.fragment.dismiss();
    }

    /**
     * The dialog's body: the policy (a button labelled with its link, which opens it), then the two
     * answers, decline then accept, labelled with the platform's no and yes.
     */
    public final void content(Composer composer) {
        // Read once and captured by both the click handler and the label, so the button shows
        // exactly the link it opens.
        String privacyLink = this.fragment.getString(R.string.privacy_link);
        // Each button has a test tag so UI tests can find it.
        Buttons.TextButton((Function0) () -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(privacyLink));
            // NEW_TASK lets the viewer start from a context that need not be an activity, such as
            // this fragment's wrapped context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // requireContext throws when the fragment has no context, and startActivity throws
                // when no app can open the link. Both are caught below and logged, and the dialog
                // stays open.
                this.fragment.requireContext().startActivity(intent);
            } catch (Exception e) {
                peerLogger.atSevere().withCause(e).log("Failed to open %s", privacyLink);
            }
            return Unit.INSTANCE;
        }, Modifier.testTag("privacy_policy_link"), true, null, null, null, null, null, null,
                new TermsScreenContent(privacyLink, 15), composer, 0, 0);
        Buttons.TextButton((Function0) () -> {
            answer(false);
            return Unit.INSTANCE;
        }, Modifier.testTag("privacy_policy_decline_button"), true, null, null, null, null, null, null,
                new TermsScreenContent(this.fragment.getString(android.R.string.no), 15), composer, 0, 0);
        Buttons.TextButton((Function0) () -> {
            answer(true);
            return Unit.INSTANCE;
        }, Modifier.testTag("privacy_policy_accept_button"), true, null, null, null, null, null, null,
                new TermsScreenContent(this.fragment.getString(android.R.string.yes), 15), composer, 0, 0);
    }
}
