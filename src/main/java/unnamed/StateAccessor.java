package unnamed;

/**
 * Component interface: the retained state value a scoped component gives.
 */
public interface StateAccessor {
    StateValue stateValue();
}
