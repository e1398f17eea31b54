// Stand-in for the lifecycle library's Lifecycle: a current state and observers told of each event.
package unnamed;

public abstract class Lifecycle {
    /** The states, under the names the code uses (Lifecycle.State.X). */
    public static final class State {
        public static final LifecycleState DESTROYED = LifecycleState.DESTROYED;
        public static final LifecycleState INITIALIZED = LifecycleState.INITIALIZED;
        public static final LifecycleState CREATED = LifecycleState.CREATED;
        public static final LifecycleState STARTED = LifecycleState.STARTED;
        public static final LifecycleState RESUMED = LifecycleState.RESUMED;

        private State() {
        }
    }

    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        /** The state an owner is in right after this event. */
        public LifecycleState getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return LifecycleState.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return LifecycleState.STARTED;
                case ON_RESUME:
                    return LifecycleState.RESUMED;
                case ON_DESTROY:
                    return LifecycleState.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }

        /** The event that moves an owner up from the given state, or null. */
        public static Event upFrom(LifecycleState state) {
            switch (state) {
                case INITIALIZED:
                    return ON_CREATE;
                case CREATED:
                    return ON_START;
                case STARTED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }

        /** The event that moves an owner down from the given state, or null. */
        public static Event downFrom(LifecycleState state) {
            switch (state) {
                case CREATED:
                    return ON_DESTROY;
                case STARTED:
                    return ON_STOP;
                case RESUMED:
                    return ON_PAUSE;
                default:
                    return null;
            }
        }
    }

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract LifecycleState getCurrentState();
}
