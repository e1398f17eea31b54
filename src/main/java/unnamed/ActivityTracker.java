/*
 * Holds the sets of tracked and pending activities, a loader map, and the recreating flag that
 * ActivityRecreator reads and writes; hasActiveLoader reports whether any loader in the map is
 * busy.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class ActivityTracker {
    public final Object activities;
    public final Object loaders;
    public final Object pendingActivities;
    public boolean recreating;

    public ActivityTracker() {
        this.activities = new HashSet();
        this.pendingActivities = new HashSet();
        this.loaders = new HashMap();
    }

    public final boolean hasActiveLoader() {
        Collection values = ((Map) loaders).values();
        // An empty map returns false without iterating; otherwise the first busy loader returns
        // true at once.
        if (values.isEmpty()) {
            return false;
        }
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            if (((WorkerScheduler) iterator.next()).isBusy()) {
                return true;
            }
        }
        return false;
    }

    public ActivityTracker(ActivityLifecycle pendingActivities, ActivityScope activities) {
        loaders = new LoaderMap(this);
        this.pendingActivities = pendingActivities;
        this.activities = activities;
    }
}
