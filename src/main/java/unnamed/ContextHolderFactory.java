/*
 * Each b() call wraps the Context obtained from contextProvider, cast to mqa, in a fresh
 * ContextHolder, so every call gets its own holder.
 */
package unnamed;

import android.content.Context;

public final class ContextHolderFactory implements mql {
    private final mqq contextProvider;

    public ContextHolderFactory(mqq contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContextHolder b() {
        Context context = ((mqa) this.contextProvider).b();
        return new ContextHolder(context);
    }
}
