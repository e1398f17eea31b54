// Stand-in for the analytics library's event log call: keeps each event in memory, sends nothing off the machine.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventLogs {
    /** One logged event: the client it was sent through, the event code, the subject id, the kind and any extra data. */
    public static final class Entry {
        public final Object client;
        public final int eventCode;
        public final String subjectId;
        public final int kind;
        public final Object extra;
        public final long timeMillis;

        Entry(Object client, int eventCode, String subjectId, int kind, Object extra) {
            this.client = client;
            this.eventCode = eventCode;
            this.subjectId = subjectId;
            this.kind = kind;
            this.extra = extra;
            this.timeMillis = System.currentTimeMillis();
        }
    }

    private static final List<Entry> entries = new ArrayList<>();

    private EventLogs() {}

    public static void log(Object client, int eventCode, String subjectId, int kind, Object extra) {
        synchronized (entries) {
            entries.add(new Entry(client, eventCode, subjectId, kind, extra));
        }
    }

    public static List<Entry> logged() {
        synchronized (entries) {
            return Collections.unmodifiableList(new ArrayList<>(entries));
        }
    }
}
