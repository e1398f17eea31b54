package unnamed;

/**
 * The parents a child scope of an activity is made under: the application component, the
 * activity's retained component and the activity's component.
 */
public final class ActivityScopeProvider {
    public final ApplicationComponent applicationComponent;
    public final ScopedComponent retainedComponent;
    public final ActivityComponent activityComponent;

    public ActivityScopeProvider(ApplicationComponent applicationComponent, ScopedComponent retainedComponent, ActivityComponent activityComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }
}
