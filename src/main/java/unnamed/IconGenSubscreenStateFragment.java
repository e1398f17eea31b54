package unnamed;

import android.os.Bundle;

/** The icon generation subscreen as a child fragment of the screen that shows it; it holds the subscreen's peer. */
public final class IconGenSubscreenStateFragment extends Fragment implements IconGenSubscreenHost, DestinationContent {
    private final IconGenSubscreenPeer peer = new IconGenSubscreenPeer();
    /** Builds the fragment's component, the account's, once the fragment is in the account's navigation. */
    private final ComponentManager componentManager = new ComponentManager(this);
    private FeedViewModel viewModel;

    /** A subscreen that shows its pages itself: its argument (the subscreen's settings) makes its view model. */
    public static IconGenSubscreenStateFragment create() {
        IconGenSubscreenStateFragment fragment = new IconGenSubscreenStateFragment();
        Bundle arguments = new Bundle();
        Proto.put(arguments, "TIKTOK_FRAGMENT_ARGUMENT", SettingsProto.DEFAULT);
        fragment.setArguments(arguments);
        return fragment;
    }

    public final IconGenSubscreenPeer peer() {
        return this.peer;
    }

    @Override
    public final IconGenSubscreenPeer getPeer() {
        return this.peer;
    }

    /** The subscreen's view model; built on first use by the fragment's component. */
    public final FeedViewModel viewModel() {
        if (this.viewModel == null) {
            this.viewModel = ((RenderSource) this.componentManager.generatedComponent()).fragmentStateHolder();
        }
        return this.viewModel;
    }

    /** The subscreen's pages of icons, from its view model (the host, selection and close callback left to their defaults). */
    @Override
    public final void Content(Composer composer, int changed) {
        FeedViewModel model = viewModel();
        model.renderContent(model.getConfig().id, null, false, null, composer, 0, 14);
    }
}
