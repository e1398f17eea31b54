/*
 * Application base that owns one component scope, built with this application, and returns it from
 * both accessors. onCreate sets the navigation entry and lifecycle helper from the component once
 * per instance. It then starts the icon backend and, last, runs the base class onCreate.
 */
package unnamed;

import com.google.android.apps.ai.icons.AiIcons_Application;

public class IconsBaseApplication extends BaseApplication {
    private final ComponentScope componentScope = new ComponentScope(new ComponentModule(this, null));
    private boolean injected = false;

    @Override
    public final ComponentScope getComponentScope() {
        return this.componentScope;
    }

    @Override
    public final ComponentSource componentSource() {
        return this.componentScope;
    }

    @Override
    public void onCreate() {
        // Injects the application fields once, before the base class runs.
        if (!this.injected) {
            // The flag is set before the fields are filled, so a later onCreate call on the same
            // instance skips this block.
            this.injected = true;
            Object component = getComponent();
            // This cast works only when the instance is an AiIcons_Application; a plain
            // IconsBaseApplication throws ClassCastException here.
            BaseApplication application = (AiIcons_Application) this;
            AppComponent appComponent = (AppComponent) component;
            application.navEntry = (NavEntry) appComponent.navEntryProvider.get();
            application.lifecycleHelper = appComponent.lifecycleHelper;
        }
        IconBackendSetup.start(this);
        super.onCreate();
    }
}
