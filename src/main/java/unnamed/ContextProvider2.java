package unnamed;

import android.content.Context;

/**
 * A provider whose value is a Context.
 */
public interface ContextProvider2 extends Provider {
    @Override
    Context get();

    @Override
    default Context b() {
        return get();
    }
}
