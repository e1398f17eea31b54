// Stand-in for the analytics library's event logger: keeps what it is sent in memory, sends nothing off the machine.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventLogger implements EventSink {
    public final Context context;
    public final String logSource;
    private final List<Object> events = new ArrayList<>();

    public EventLogger() {
        this(null, null);
    }

    public EventLogger(Context context, String logSource) {
        this.context = context;
        this.logSource = logSource;
    }

    public void log(Object event) {
        synchronized (events) {
            events.add(event);
        }
    }

    /** An interaction event is kept as any other. */
    @Override
    public void submit(Object event) {
        log(event);
    }

    public List<Object> events() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
