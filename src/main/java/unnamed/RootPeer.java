package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Peer of a gateway activity (the launcher's RootActivity and the internal InternalActivity): it
 * hands the launch intent to the handler bound to the activity's class name, starts the intents
 * the handler redirects to, and finishes the gateway.
 */
public final class RootPeer {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/ai/icons/ui/root/RootPeer");

    public final Activity activity;
    private final ServiceMap handlers;
    private final Config config;
    private final ExecutorBinder binder;

    public RootPeer(Activity activity, ServiceMap handlers, Config config, ExecutorBinder binder) {
        this.activity = activity;
        this.handlers = handlers;
        this.config = config;
        this.binder = binder;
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
            onResult(RedirectResult.empty());
            return;
        }
        IntentHandler handler = (IntentHandler) handlerProvider.get();
        Intent intent = this.activity.getIntent();
        Object result;
        try {
            result = redirectOf(handler.handleIntent(new IntentRequest(intent)));
        } catch (Exception e) {
            LOGGER.atSevere().withCause(e).log("Couldn't get redirect intent.");
            result = RedirectResult.empty();
        }
        onResult((RedirectResult) result);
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

    /** Starts the redirect's intents, if any, then finishes the gateway. */
    public final void onResult(RedirectResult result) {
        List items = result.items;
        if (!items.isEmpty()) {
            Intent[] intents = new Intent[items.size()];
            for (int i = 0; i < intents.length; i++) {
                intents[i] = (Intent) items.get(i);
            }
            this.activity.startActivities(intents);
        }
        this.activity.finish();
    }
}
