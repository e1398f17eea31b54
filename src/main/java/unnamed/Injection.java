package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Looks up entry points on the component of a host, and keeps the app's own intents in the app.
 */
public final class Injection {
    private Injection() {}

    /**
     * The entry point of the given type on the host's component: the component itself when it is
     * of that type, else what the activity component resolves for it.
     */
    public static Object getEntryPoint(Object host, Class type) {
        Object component = host;
        if (host instanceof ActivityComponentHolder) {
            component = ((ActivityComponentHolder) host).component();
        } else if (host instanceof GeneratedComponentSource) {
            component = ((GeneratedComponentSource) host).generatedComponent();
        } else if (host instanceof GeneratedComponentManagerHolder) {
            component = ((GeneratedComponentManagerHolder) host).generatedComponent();
        }
        if (type.isInstance(component)) {
            return component;
        }
        if (component instanceof ActivityComponent) {
            Object entryPoint = ((ActivityComponent) component).entryPoint(type);
            if (entryPoint != null) {
                return entryPoint;
            }
        }
        throw new IllegalStateException("The component " + component + " of " + host + " has no entry point " + type.getName());
    }

    /**
     * An intent that names a class of this app but no package is made explicit for this app, so
     * it is not resolved against other apps.
     */
    public static void prepareIntent(Intent intent, Context context) {
        ComponentName component = intent.getComponent();
        if (component != null || intent.getPackage() != null) {
            return;
        }
        ComponentName resolved = intent.resolveActivity(context.getPackageManager());
        if (resolved != null && context.getPackageName().equals(resolved.getPackageName())) {
            intent.setPackage(context.getPackageName());
        }
    }
}
