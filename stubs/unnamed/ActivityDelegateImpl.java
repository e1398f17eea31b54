// Stand-in for the appcompat library's AppCompatDelegateImpl: follows the activity it serves through creation and destruction.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Only records lifecycle calls, unlike appcompat's delegate, which also sets up the activity's
 * window decor.
 */
public class ActivityDelegateImpl implements ActivityDelegate {
    protected final Activity activity;
    private boolean created;
    private boolean postCreated;
    private boolean destroyed;

    public ActivityDelegateImpl(Activity activity) {
        this.activity = activity;
    }

    public final Activity getActivity() {
        return activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        created = true;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        if (!created) {
            throw new IllegalStateException("onPostCreate before onCreate for " + activity);
        }
        postCreated = true;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
    }

    @Override
    public boolean isCreated() {
        return created && !destroyed;
    }

    public final boolean isPostCreated() {
        return postCreated;
    }
}
