package unnamed;

import java.util.Map;

/**
 * Component interface: the accessors a component of this kind exposes.
 */
public interface InjectorMarker {
    default Map getViewModels() {
        throw new UnsupportedOperationException("getViewModels");
    }
}
