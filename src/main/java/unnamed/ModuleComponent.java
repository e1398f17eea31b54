package unnamed;

/**
 * A child component of an activity's peer component: the application component and the
 * activity's module it is made under.
 */
public final class ModuleComponent {
    public final ApplicationComponent applicationComponent;
    public final ActivityModule activityModule;

    public ModuleComponent(ApplicationComponent applicationComponent, ActivityModule activityModule) {
        this.applicationComponent = applicationComponent;
        this.activityModule = activityModule;
    }
}
