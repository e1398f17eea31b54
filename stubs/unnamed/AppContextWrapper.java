// Stand-in for the framework's application context wrapper: a ContextWrapper over the context it is given.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context base) {
        super(base);
    }
}
