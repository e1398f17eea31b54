package unnamed;

/**
 * A component manager whose component can be replaced, e.g. by a traced one.
 */
public class MutableComponentManager extends ComponentManager {
    public MutableComponentManager(Object owner) {
        super(owner);
    }
}
