// Stand-in for the metrics logger that takes the app's event codes and payloads: records them and sends nothing off the machine.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Notifier {
    private static final String TAG = "Metrics";
    private final Object backend;
    private final Object scope;
    private final List<Object[]> events = new ArrayList<>();

    public Notifier(Object backend, Object scope) {
        this.backend = backend;
        this.scope = scope;
    }

    public final void log(int eventCode, Object payload) {
        synchronized (this.events) {
            this.events.add(new Object[] {eventCode, payload});
        }
        Log.d(TAG, "event " + eventCode + ": " + payload);
    }

    public final void logEvent(int eventCode, Object payload) {
        log(eventCode, payload);
    }
}
