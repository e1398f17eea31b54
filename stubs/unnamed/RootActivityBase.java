// Stand-in for the peer framework's generated activity base: the activity's component made from the application's, up-navigation and layout hooks.
package unnamed;

import android.app.Application;
import android.content.Intent;

public abstract class RootActivityBase extends HostActivity implements ActivityComponentHolder {
    private volatile Object component;
    private final Object componentLock = new Object();

    /** The activity's component, made once from the application's component. */
    @Override
    public final Object component() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    Application application = getApplication();
                    if (!(application instanceof ActivityComponentSource)) {
                        throw new IllegalStateException("Application " + application + " does not make activity components");
                    }
                    component = ((ActivityComponentSource) application).createActivityComponent(this);
                }
            }
        }
        return component;
    }

    /** Navigates to the parent activity if the manifest names one. */
    protected final boolean navigateToParent() {
        Intent upIntent = getParentActivityIntent();
        if (upIntent == null) {
            return false;
        }
        if (!navigateUpTo(upIntent)) {
            startActivity(upIntent);
            finish();
        }
        return true;
    }
}
