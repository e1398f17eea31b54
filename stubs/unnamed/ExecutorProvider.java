// Stand-in for the analytics library's event-logging client: the handle the wallpaper part logs its events through (EventLogs keeps them; nothing leaves the machine).
package unnamed;

public class ExecutorProvider {
    public ExecutorProvider() {
    }

    @Override
    public String toString() {
        return "EventLogClient";
    }
}
