// Stand-in for the flag library's session of an account: reads boolean flags at their registered defaults; an unregistered one is off.
package unnamed;

public final class ExperimentSession {
    public final Flag account;

    public ExperimentSession(Flag account) {
        this.account = account;
    }

    public FeatureFlag flag(String packageName, String name) {
        Object registered = FlagRegistry.resolve(FlagRegistry.defaults().get(name));
        return new FeatureFlag(packageName + "#" + name, Boolean.TRUE.equals(registered));
    }
}
