/*
 * Declares eleven parameterless accessors for an activity's session, from its bundle and holder to
 * its logger, scheduler and state holder. keyMap and extraKeys return raw Map and Set.
 */
package unnamed;

import android.app.Activity;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

/**
 * Component interface: the accessors a component of this kind exposes.
 */
public interface SessionSource {
    SessionBundle sessionBundle();
    Logger3 logger();
    Map keyMap();
    Set extraKeys();
    ActivityScopeProvider activityScopeProvider();
    SessionHolder sessionHolder();
    ConfigSourceImpl configSource();
    HttpResponse httpResponse();
    ExperimentSession experimentSession();
    WorkerScheduler workerScheduler();
    StateHolder stateHolder();
}
