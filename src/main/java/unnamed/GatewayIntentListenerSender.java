/*
 * Pairs an injected intent-listener provider with the executor meant to run it, and adds a shared
 * static logger; it only holds these values.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class GatewayIntentListenerSender {
    public static final LoggerFactory logger = LoggerFactory.create("com/google/apps/tiktok/nav/gateway/GatewayMixin$GatewayIntentListenerSender");
    public final InjectedProvider intentListener;
    public final Executor executor;

    public GatewayIntentListenerSender(InjectedProvider intentListener, Executor executor) {
        this.intentListener = intentListener;
        this.executor = executor;
    }
}
