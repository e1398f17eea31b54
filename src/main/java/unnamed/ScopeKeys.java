/*
 * Four separate ScopeKeyImpl constants, one each for the singleton, activity, view model and
 * service keys.
 */
package unnamed;

public final class ScopeKeys {
    public static final ScopeKey singletonKey = new ScopeKeyImpl();
    public static final ScopeKey activityKey = new ScopeKeyImpl();
    public static final ScopeKey viewModelKey = new ScopeKeyImpl();
    public static final ScopeKey serviceKey = new ScopeKeyImpl();
}
