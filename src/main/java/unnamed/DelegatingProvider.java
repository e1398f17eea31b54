package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A binding of the account component made from one other binding, chosen by kind: 5 is a
 * coroutine scope on the context the source gives (the account's scope), 10 is the task source the
 * store binding builds, handed on as it is. The other kinds (18, the account as a listener-set
 * contribution; 2 and 3 of TiktokModuleFactory) name no product their readers use, and fail.
 */
public final class DelegatingProvider implements Factory {
    private final int kind;
    private final Provider source;

    public DelegatingProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 5:
                return CoroutineScopeKt.CoroutineScope((CoroutineContext) this.source.get());
            case 10:
                return (TaskSource) this.source.get();
            default:
                throw new IllegalStateException("No binding of kind " + this.kind + " in DelegatingProvider");
        }
    }
}
