/*
 * Collects an activity and the requirement classes named through chained require calls, then hands
 * both to AccountConfigs when build is called.
 */
package unnamed;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.Set;

/** Builds the account config of an activity. */
public final class AccountConfigBuilder {
    private final Activity activity;
    /**
     * Keeps insertion order, and a class required twice is kept only once.
     */
    private final Set<Class<?>> requirements = new LinkedHashSet<>();

    AccountConfigBuilder(Activity activity) {
        if (activity == null) {
            // A null activity fails here at once rather than later at build.
            throw new NullPointerException("activity");
        }
        this.activity = activity;
    }

    public AccountConfigBuilder require(Class<?> requirement) {
        requirements.add(requirement);
        return this;
    }

    public AccountConfigs build() {
        return new AccountConfigs(activity, requirements);
    }
}
