package unnamed;

import android.content.Context;

/**
 * Supplies the context a component is built for.
 */
public interface ContextSupplier {
    Context getContext();
}
