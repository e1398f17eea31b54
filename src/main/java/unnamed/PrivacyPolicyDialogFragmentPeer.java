package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.ai.icons.catsmile.ui.theme.viewmodel.ThemeViewModel;

public final class PrivacyPolicyDialogFragmentPeer {
    public static final LogTag peerLogger = LogTag.h("com/google/android/apps/ai/icons/catsmile/ui/precondition/PrivacyPolicyDialogFragmentPeer");
    public final lpt scope;
    public final PrivacyPolicyDialogFragment fragment;
    public final PrivacyPolicyDataSource state;
    public final PreferenceStore dispatcher;
    public final CatSmileAppTheme theme;
    public final SharedRegistry analytics;
    public final CoroutineScope coroutineContext;
    public final nax viewModel;

    public PrivacyPolicyDialogFragmentPeer(lpt scope, PrivacyPolicyDialogFragment fragment, PrivacyPolicyDataSource privacyPolicyRepository, PreferenceStore privacyPolicyPeerHelper, CatSmileAppTheme catSmileAppTheme, VideoGenerationNotifier mutableVideoGenUnsupportedFlow, SharedRegistry analyticsHelper, CoroutineScope coroutineScope) {
        this.scope = scope;
        this.fragment = fragment;
        this.state = privacyPolicyRepository;
        this.dispatcher = privacyPolicyPeerHelper;
        this.theme = catSmileAppTheme;
        this.analytics = analyticsHelper;
        this.coroutineContext = coroutineScope;
        int i = ngr.a;
        this.viewModel = new drf(new nfz(ThemeViewModel.class), new bbc(fragment, 12), new bbc(fragment, 14), new bbc(fragment, 13));
    }

    public final void publishResult(boolean accepted) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_accepted", accepted);
        ba fragmentManager = this.fragment.C();
        at listener = (at) fragmentManager.j.get("privacy_policy_request_key");
        if (listener != null) {
            dpt lifecycle = listener.a;
            // Deliver directly only while the listener's lifecycle is at least STARTED.
            if (((dpz) lifecycle).d.a(dps.STARTED)) {
                listener.b.a(bundle);
            } else {
                fragmentManager.i.put("privacy_policy_request_key", bundle);
            }
        } else {
            fragmentManager.i.put("privacy_policy_request_key", bundle);
        }
        if (ba.V(2)) {
            bundle.toString();
            Log.v("FragmentManager", "Setting fragment result with key privacy_policy_request_key and result ".concat(bundle.toString()));
        }
    }
}
