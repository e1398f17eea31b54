// Stand-in for the DI library's activity-component builder contract: an application component that makes the component of one activity.
package unnamed;

import android.app.Activity;

public interface ActivityComponentSource {
    Object createActivityComponent(Activity activity);
}
