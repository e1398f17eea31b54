package unnamed;

import com.google.android.apps.ai.icons.foregroundservice.FuturesForegroundService;

/**
 * Component interface: the accessors a component of this kind exposes.
 */
public interface ComponentManagerOwner {
    ComponentManager componentManager();
    Object generatedComponent();
    void onCreate();
}
