package unnamed;

import android.content.Context;

public final class MessageServiceFactory implements Provider {

    private final Provider2 contextProvider;

    private final Provider2 messageStoreProvider;
    private final Provider2 tokenProvider;

    private final Provider2 flagProvider;

    public MessageServiceFactory(
            Provider2 context,
            Provider2 messageStore,
            Provider2 token,
            Provider2 flag) {
        this.contextProvider = context;
        this.messageStoreProvider = messageStore;
        this.tokenProvider = token;
        this.flagProvider = flag;
    }

    @Override
    public final WorkerScheduler get() {
        Object invokeMessageAbuseFalseReport =
                ((FieldHolder) this.flagProvider).value;

        Context context = ((ContextProvider2) this.contextProvider).get();
        return
                new WorkerScheduler(
                        context,
                        ((MessageStoreFactory) this.messageStoreProvider).get(),
                        ((AccountDataStoreFactory) this.tokenProvider).get(),
                        (Flag) invokeMessageAbuseFalseReport
                );
    }
}
