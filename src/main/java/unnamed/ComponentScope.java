/*
 * Builds the application's root component on first request and returns that same instance
 * afterwards, whether it is asked for through component(), generatedComponent() or holder().
 */
package unnamed;

/**
 * Holds the application's root component, built from its module on first use.
 */
public final class ComponentScope implements ComponentSource, GeneratedComponentSource {
    private final ComponentModule module;
    private volatile ApplicationComponent component;

    public ComponentScope(ComponentModule module) {
        this.module = module;
    }

    public final ApplicationComponent component() {
        ApplicationComponent result = this.component;
        if (result == null) {
            synchronized (this) {
                // The field is read again under the lock so that only the first of several racing
                // threads builds the component. The volatile field makes the built component
                // visible to the others.
                result = this.component;
                if (result == null) {
                    // A component already set on the module is used as it is; otherwise a new one
                    // is made from the module's application.
                    result = this.module.override != null ? this.module.override : new ApplicationComponent(this.module.application);
                    this.component = result;
                }
            }
        }
        return result;
    }

    @Override
    public final Object generatedComponent() {
        return component();
    }

    @Override
    public final ComponentScope holder() {
        return this;
    }
}
