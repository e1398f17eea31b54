package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Peer of a gateway activity (the launcher's RootActivity and the internal InternalActivity): it
 * hands the launch intent to the handler bound to the activity's class name, and the handler's
 * redirect, or its failure, to the gateway's callback (GatewayCallback), whose mixin starts the
 * intents the handler redirects to and finishes the gateway.
 */
public final class RootPeer {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/ai/icons/ui/root/RootPeer");

    public final Activity activity;
    private final ServiceMap handlers;
    private final Config config;
    private final ExecutorBinder binder;
    /** Starts the redirect's intents and finishes the gateway; no peer or listeners are bound to it here. */
    private final GatewayMixin mixin;

    public RootPeer(Activity activity, ServiceMap handlers, Config config, ExecutorBinder binder) {
        this.activity = activity;
        this.handlers = handlers;
        this.config = config;
        this.binder = binder;
        this.mixin = new GatewayMixin(activity, handlers, null, null);
    }

    /**
     * Routes the launch intent once; a gateway recreated from saved state has already routed.
     */
    public final void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            route();
        }
    }

    private void route() {
        String name = this.activity.getClass().getName();
        Provider handlerProvider = (Provider) this.handlers.get(name);
        if (handlerProvider == null) {
            LOGGER.atSevere().log("No intent handler for gateway %s", name);
            this.mixin.onResult(RedirectResult.empty());
            return;
        }
        IntentHandler handler = (IntentHandler) handlerProvider.get();
        IntentRequest request = new IntentRequest(this.activity.getIntent());
        GatewayListener callback = new GatewayCallback(this.mixin);
        Object result;
        try {
            Object answer = handler.handleIntent(request);
            if (answer instanceof Callable) {
                answer = ((Callable) answer).call();
            }
            if (answer instanceof Future) {
                awaitRedirect(request, (Future) answer, callback);
                return;
            }
            result = redirectOf(answer);
        } catch (Exception e) {
            callback.onFailure(request, e);
            return;
        }
        callback.onSuccess(request, result);
    }

    /** Waits for a pending answer off the main thread and hands its redirect back on it. */
    private void awaitRedirect(final IntentRequest request, final Future future, final GatewayListener callback) {
        new Thread(() -> {
            try {
                final Object result = redirectOf(future.get());
                this.activity.runOnUiThread(() -> callback.onSuccess(request, result));
            } catch (Exception e) {
                this.activity.runOnUiThread(() -> callback.onFailure(request, e));
            }
        }).start();
    }

    /** The redirect a handler's answer stands for: given, computed, awaited, or none. */
    private static Object redirectOf(Object answer) throws Exception {
        if (answer == null) {
            return RedirectResult.empty();
        }
        if (answer instanceof RedirectResult) {
            return answer;
        }
        if (answer instanceof Intent) {
            return RedirectResult.fromIntent((Intent) answer);
        }
        if (answer instanceof Callable) {
            return redirectOf(((Callable) answer).call());
        }
        if (answer instanceof Future) {
            return redirectOf(((Future) answer).get());
        }
        throw new IllegalStateException("Not a redirect: " + answer);
    }
}
