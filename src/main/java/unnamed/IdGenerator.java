package unnamed;

import java.util.UUID;

/**
 * Ids and component look-ups: a fresh random id, the entry point of a component (reached through
 * the object that holds it), and the view model factory of an injected activity.
 */
public final class IdGenerator {
    public IdGenerator() {
    }

    /** A new random id, e.g. "3f2b8c1e-...". */
    public static String generate() {
        return UUID.randomUUID().toString();
    }

    /**
     * The component as the entry point type: the object itself when it is one, else the component
     * its holder provides.
     */
    public static <T> T cast(Object component, Class<T> entryPoint) {
        Object target = component;
        if (!entryPoint.isInstance(target) && target instanceof ObjectProvider) {
            target = ((ObjectProvider) target).get();
        }
        return entryPoint.cast(target);
    }

    /**
     * The factory an injected activity makes its view models with. No view model is bound through
     * the component, so the activity's own factory makes them all.
     */
    public static ViewModelProviderFactory wrapFactory(Object activity, ViewModelProviderFactory delegate) {
        return delegate;
    }
}
