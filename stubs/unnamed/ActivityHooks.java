// Stand-in for the peer framework's activity hooks: run before and after each of the activity's creation steps.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class ActivityHooks {
    protected final Activity activity;
    private int created;

    public ActivityHooks(Activity activity) {
        this.activity = activity;
    }

    public void beforeCreate(Bundle savedInstanceState) {
    }

    public void afterCreate(Bundle savedInstanceState) {
        created++;
    }

    /** How many times the activity finished onCreate under these hooks. */
    public final int createdCount() {
        return created;
    }
}
