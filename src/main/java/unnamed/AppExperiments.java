package unnamed;

/**
 * The experiment bindings of the root component: instance provides the experiment session, the
 * feature flag tells whether the gated feature is on, and the limits come from the generation
 * limits binding as {primary, secondary, tertiary}.
 */
public final class AppExperiments {
    public final ExperimentProvider instance;
    private final Provider featureFlag;
    private final Provider limits;

    public AppExperiments(Provider session, Provider featureFlag, Provider limits) {
        this.instance = new ExperimentProvider(session);
        this.featureFlag = featureFlag;
        this.limits = limits;
    }

    public final boolean featureEnabled() {
        Object flag = this.featureFlag.get();
        return flag instanceof FeatureFlags ? ((FeatureFlags) flag).isEnabled() : Boolean.TRUE.equals(flag);
    }

    public final long primaryLimit() {
        return limit(0);
    }

    public final long secondaryLimit() {
        return limit(1);
    }

    public final long tertiaryLimit() {
        return limit(2);
    }

    private long limit(int index) {
        return ((long[]) this.limits.get())[index];
    }
}
