/*
 * Returns the Activity held by an InstanceProvider; the holder must be an InstanceProvider, and a
 * null instance fails in Maps.checkNotNull before the cast.
 */
package unnamed;

import android.app.Activity;

public final class ActivityProvider implements DependencyProvider {
    private final Provider holder;

    public ActivityProvider(Provider holder2) {
        this.holder = holder2;
    }

    @Override
    public final Activity get() {
        Object obj = ((InstanceProvider) this.holder).instance;
        Maps.checkNotNull(obj);
        return (Activity) obj;
    }
}
