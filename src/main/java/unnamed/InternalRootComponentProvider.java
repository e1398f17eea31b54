/*
 * Accessors for peers, builders and other objects of the root component. Injection.getEntryPoint
 * hands back the component itself when it implements this interface.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.apps.ai.icons.catsmile.ui.feedback.FeedbackActivity;
import com.google.android.apps.ai.icons.catsmile.ui.precondition.LoginAndConsentActivity;
import com.google.android.apps.ai.icons.catsmile.ui.precondition.NotificationPermissionActivity;
import com.google.android.apps.ai.icons.ui.root.InternalRootActivity;
import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;
import com.google.frameworks.client.data.android.debug.HostnameOverrideTikTokActivity;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Component interface: the accessors a component of this kind exposes.
 */
public interface InternalRootComponentProvider {
    FeedbackActivityPeer feedbackComponent();
    LoginAndConsentPeer getPeer2();
    /**
     * Gives the VideoGenerationNotifier, the same type InternalRootActivityPeer takes as its
     * notifier.
     */
    VideoGenerationNotifier getPeer();
    /**
     * The peer's constructor posts resolveAccount to the main looper, so the activity's title,
     * loading and container views must be bound before that post runs.
     */
    InternalRootActivityPeer internalRootComponent();
    AccountComponent accountComponent();
    ExpressSignInPeer expressSignInComponent();
    HostnamePeer hostnameComponent();
    AppFuture appFuture();
    HostnameOverridePeer hostnameOverrideComponent();
    ModuleComponent moduleComponent();
    /**
     * Two accessors that both return a FragmentComponentBuilder.
     */
    FragmentComponentBuilder serviceFragmentComponent();
    FragmentComponentBuilder serviceBindingComponent();
}
