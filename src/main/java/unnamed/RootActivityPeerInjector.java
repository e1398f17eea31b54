package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.apps.ai.icons.ui.root.InternalRootActivity;
import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;
import com.google.frameworks.client.data.android.debug.HostnameOverrideTikTokActivity;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Component interface: the accessors a component of this kind exposes.
 */
public interface RootActivityPeerInjector {
    RootActivityPeer createRootActivityPeer();
    AccountController getAccountController();
    ExpressSignInPeer createExpressSignInPeer();
    LifecycleDispatcher getLifecycleDispatcher();
    Flag getOptionalTheme();
    ContentQuerier createContentQuerier();
    ComponentHolder createComponentHolder();
    Holder getEvents();
    Holder getRecords();
}
