package unnamed;

import android.app.Application;
import kotlinx.coroutines.CoroutineScope;

/**
 * The state of a generation fragment: its settings argument, the application, the scope, the fragment and its subscreen, the shared bundle, the logger, two flags and the view-model host.
 */
public final class FragmentStateHolder {
    /** The key the component looks this binding up by. */
    public static final Object TAG = FragmentStateHolder.class;

    public final SettingsProto settings;
    public final Application application;
    public final CoroutineScope scope;
    public final Fragment fragment;
    public final IconGenSubscreen subscreen;
    public final SharedHelper bundle;
    public final Logger3 logger;
    public final boolean flagEnabled;
    public final boolean featureEnabled;
    public final ViewModelHost overlay;

    public FragmentStateHolder(SettingsProto settings, Application application, CoroutineScope scope, Fragment fragment, IconGenSubscreen subscreen, SharedHelper bundle, Logger3 logger, boolean flagEnabled, boolean featureEnabled, ViewModelHost overlay) {
        this.settings = settings;
        this.application = application;
        this.scope = scope;
        this.fragment = fragment;
        this.subscreen = subscreen;
        this.bundle = bundle;
        this.logger = logger;
        this.flagEnabled = flagEnabled;
        this.featureEnabled = featureEnabled;
        this.overlay = overlay;
    }
}
