/*
 * Shows the privacy policy dialog as Compose content. onAttach builds the peer once from the
 * application component's providers (scope, tracer, coroutine context for the theme, app settings,
 * shared registry) and from the data source that the fragment's generated component gives.
 * onCreateView then returns a ComposeView whose content runs the peer's theme around the peer's
 * own content. onCreateView reads the peer, so it depends on onAttach having run first, which the
 * fragment lifecycle ensures.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dialog that asks the user to accept the privacy policy: its view composes the peer's body
 * under the app theme; the answer goes back under "privacy_policy_request_key".
 */
public final class PrivacyPolicyDialogFragment extends HiltFragmentWithInflater implements PrivacyPolicyPeerProvider {
    /** The tag the dialog is shown under. */
    public static final String TAG = "PrivacyPolicyDialogFragment";
    /**
     * Null until the first onAttach; after that it is kept for the life of this fragment instance.
     */
    private PrivacyPolicyDialogFragmentPeer peer;

    @Override
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The check stops a second onAttach, such as a detach and reattach, from replacing the
        // peer and the state it holds.
        if (this.peer == null) {
            ApplicationComponent application = ComponentManager.rootComponent(context);
            // Fetched once here, so the notifier and the peer get the same scope object.
            CoroutineScope scope = (CoroutineScope) application.scopeProvider.get();
            PrivacyPolicyDataSource dataSource = ((FeedbackComponentProvider) generatedComponent()).getComponent();
            this.peer = new PrivacyPolicyDialogFragmentPeer(context, this, dataSource, (Tracer) application.tracerProvider.get(),
                    new CatSmileAppTheme((CoroutineContext) application.coroutineContextProvider.get()),
                    new VideoGenerationNotifier((AppSettings) application.appSettingsProvider.get(), scope), (SharedRegistry) application.sharedRegistryProvider.get(), scope);
        }
    }

    @Override
    public PrivacyPolicyDialogFragmentPeer getPeer() {
        return this.peer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The peer's body, which the theme composes as its content; the changed flags are ignored.
        Function2<Object, Object, Object> body = (composer, changed) -> {
            this.peer.content((Composer) composer);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(requireContext());
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // Looks the theme up on the peer at composition time, so the peer must already exist.
            this.peer.theme.Content(false, body, (Composer) composer, 0, 1);
            return Unit.INSTANCE;
        });
        return view;
    }
}
