package unnamed;

import android.content.Context;

/**
 * Provides the icon service's stub over the channel IconBackendSetup makes for this machine. The
 * service built with it (MerlinServiceImpl, through IconServiceFactory) sets the call deadline and
 * the access token.
 */
public final class RetryExecutorProvider implements Provider {
    private final Provider contextProvider;

    public RetryExecutorProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final MerlinStub get() {
        Context context = (Context) contextProvider.get();
        return new MerlinStub(IconBackendSetup.channelFor(context, MerlinService.INSTANCE), RpcCallOptions.DEFAULT, 0, () -> null);
    }
}
