// Stand-in for the lifecycle library's ViewModelStore: the view models an owner keeps, by key, cleared when the owner is destroyed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, Object> models = new LinkedHashMap<>();

    public final Object get(String key) {
        return models.get(key);
    }

    /** Keeps model under key; a model it replaces is cleared. */
    public final void put(String key, Object model) {
        Object previous = models.put(key, model);
        if (previous != null && previous != model && previous instanceof BaseViewModel) {
            ((BaseViewModel) previous).clear();
        }
    }

    /** Clears every model and forgets them. */
    public final void clear() {
        for (Object model : models.values()) {
            if (model instanceof BaseViewModel) ((BaseViewModel) model).clear();
        }
        models.clear();
    }
}
