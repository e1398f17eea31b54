/*
 * Builds a new PairHolder on each get() from a Context and a CoroutineScope taken from its
 * providers. contextProvider must itself be an lqy, since it is cast to that type before get() is
 * called.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class PairHolderProviderFactory implements Factory {
    private final Provider contextProvider;
    private final Provider processorProvider;

    public PairHolderProviderFactory(Provider contextProvider, Provider processorProvider) {
        this.contextProvider = contextProvider;
        this.processorProvider = processorProvider;
    }

    @Override
    public final PairHolder get() {
        Context context = ((lqy) contextProvider).get();
        CoroutineScope scope = (CoroutineScope) processorProvider.get();
        return new PairHolder(context, scope);
    }
}
