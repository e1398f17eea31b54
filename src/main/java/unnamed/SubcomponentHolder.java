package unnamed;

/**
 * A subcomponent made under a service component: the application component it reads the
 * application bindings from and the service component it is scoped to.
 */
public final class SubcomponentHolder {
    public final ApplicationComponent appComponent;
    public final ServiceComponent parentScope;

    public SubcomponentHolder(ApplicationComponent appComponent, ServiceComponent parentScope) {
        this.appComponent = appComponent;
        this.parentScope = parentScope;
    }
}
