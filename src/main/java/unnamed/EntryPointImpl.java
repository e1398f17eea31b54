package unnamed;

/**
 * The entry point of an activity's retained component: the application component and the
 * retained component it reads from.
 */
public final class EntryPointImpl {
    public final ApplicationComponent applicationComponent;
    public final ScopedComponent retainedComponent;

    public EntryPointImpl(ApplicationComponent applicationComponent, ScopedComponent retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }
}
