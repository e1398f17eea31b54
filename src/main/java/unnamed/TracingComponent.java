package unnamed;

/**
 * An activity component that starts the activity's injection while the activity is created: the
 * tracker's start builds the component the activity's peer and entry points come from.
 */
public interface TracingComponent {
    Tracker tracker();

    /** Starts the injection of one activity. */
    interface Tracker {
        void start();
    }
}
