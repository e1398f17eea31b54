package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

/**
 * The mixin of a gateway activity: once the redirect of its launch intent is known, starts the
 * redirect's intents and finishes the gateway.
 */
public final class GatewayMixin {
    public static final LoggerFactory logger = LoggerFactory.create("com/google/apps/tiktok/nav/gateway/GatewayMixin");

    public final Activity activity;
    /** The intent handler providers, by gateway activity class name. */
    public final Object handlers;
    public final PeerHandle peer;
    public final GatewayIntentListenerSender listenerSender;

    public GatewayMixin(Activity activity, Object handlers, PeerHandle peer, GatewayIntentListenerSender listenerSender) {
        this.activity = activity;
        this.handlers = handlers;
        this.peer = peer;
        this.listenerSender = listenerSender;
    }

    /** Starts the redirect's intents, if any, then finishes the gateway. */
    public void onResult(RedirectResult result) {
        List items = result.items;
        if (!items.isEmpty()) {
            Intent[] intents = new Intent[items.size()];
            for (int i = 0; i < intents.length; i++) {
                intents[i] = (Intent) items.get(i);
            }
            activity.startActivities(intents);
        }
        activity.finish();
    }
}
