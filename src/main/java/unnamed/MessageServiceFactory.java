/*
 * Creates a new WorkerScheduler on each get() from a context, a message store, a token and a flag.
 * The flag provider's get() is never called: its value field is read directly, so it must be a
 * FieldHolder whose value is a Flag. The context provider must be a ContextProvider2, or a
 * ClassCastException is thrown.
 */
package unnamed;

import android.content.Context;

public final class MessageServiceFactory implements Provider {

    private final Provider contextProvider;

    private final Provider messageStoreProvider;
    private final Provider tokenProvider;

    private final Provider flagProvider;

    public MessageServiceFactory(
            Provider context,
            Provider messageStore,
            Provider token,
            Provider flag) {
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
                        this.messageStoreProvider.get(),
                        this.tokenProvider.get(),
                        (Flag) invokeMessageAbuseFalseReport
                );
    }
}
