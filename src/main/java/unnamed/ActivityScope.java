package unnamed;

/**
 * The activities that ActivityTracker's second constructor is given: declares no members.
 */
public interface ActivityScope {
}
