package unnamed;

import android.content.Context;

/**
 * Makes the GenAi service's client over the channel IconBackendSetup makes for this machine (the
 * host-override setting, else the in-process back end; never the host the service names).
 */
public final class ChannelFactory {
    private final Context context;

    public ChannelFactory(Context context) {
        this.context = context;
    }

    public ChannelConfig create() {
        return new ChannelConfig(IconBackendSetup.channelFor(context, GenAiService.INSTANCE), RpcCallOptions.DEFAULT);
    }
}
