package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The navigation fragment the second root screen (InternalRootActivityV2) adds once an account is
 * active: it hosts the second navigation's peer (NavFragmentV2Peer), built by the account's fragment
 * component, and composes its landing (ClickHandler case 12).
 */
public final class NavFragmentV2 extends BaseFragment implements GeneratedComponentManagerHolder {
    private ComponentManager componentManager;
    private NavFragmentV2Peer peer;
    /** The landing's state holder (its data service): what the landing shows, and the deletion its set menu offers. */
    public LandingScreenStateHolder landing;

    /** The fragment of the account's navigation. */
    public static NavFragmentV2 create(Request accountId) {
        NavFragmentV2 fragment = new NavFragmentV2();
        Bundle arguments = new Bundle();
        arguments.putInt(NavFragmentV1.ARG_ACCOUNT_INDEX, accountId.index);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The account this navigation belongs to. */
    public final Request accountId() {
        return new Request(requireArguments().getInt(NavFragmentV1.ARG_ACCOUNT_INDEX));
    }

    @Override
    public final synchronized ComponentManager componentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
            this.componentManager.attach();
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** The navigation's peer; built once by the fragment's component. */
    public final NavFragmentV2Peer peer() {
        if (this.peer == null) {
            this.peer = ((FragmentComponent) generatedComponent()).navFragmentV2Peer();
        }
        return this.peer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ComposeView(requireContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavFragmentV2Peer navPeer = peer();
        // The landing's data: loading, then what its loader (StylesLoadContinuation) gives.
        this.landing = ((FragmentComponent) generatedComponent()).landingScreenStateHolder();
        Object iconSets = this.landing.state.iconSetFlow();
        ((ComposeView) view).setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Object result = ComposeOps.collectAsState(iconSets, UiStateLoading.INSTANCE, composer).getValue();
            new ClickHandler(navPeer, result, 12).invoke(composer, changed);
            return Unit.INSTANCE;
        });
    }
}
