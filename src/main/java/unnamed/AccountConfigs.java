/*
 * Holds what an activity's account controller must provide; instances come only through
 * forActivity and its builder, and answer requires checks such as AccountController's test for
 * AccountSelection.
 */
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** What an activity's account controller must provide: the activity and the requirements it names. */
public final class AccountConfigs {
    public final Activity activity;
    public final Set<Class<?>> requirements;

    AccountConfigs(Activity activity, Set<Class<?>> requirements) {
        this.activity = activity;
        // Copied and wrapped, so later require calls on the builder don't change a built config,
        // and the set can't be modified through this field.
        this.requirements = Collections.unmodifiableSet(new LinkedHashSet<>(requirements));
    }

    public static AccountConfigBuilder forActivity(Activity activity) {
        return new AccountConfigBuilder(activity);
    }

    public boolean requires(Class<?> requirement) {
        return requirements.contains(requirement);
    }
}
