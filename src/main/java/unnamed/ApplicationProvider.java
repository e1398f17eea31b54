/*
 * Supplies the Application by taking an AnalyticsLogger's holder as a Context and converting it
 * with IconSync.asApplication. get delegates to the static getApplication, which callers can also
 * use without a provider.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ApplicationProvider implements DependencyProvider {
    private final AnalyticsLogger holder;

    public ApplicationProvider(AnalyticsLogger holder2) {
        this.holder = holder2;
    }

    @Override
    public final Application get() {
        return getApplication(this.holder);
    }

    public static Application getApplication(AnalyticsLogger analyticsLogger) {
        Application asApplication = IconSync.asApplication((Context) analyticsLogger.holder);
        // A null result fails here with NullPointerException instead of being returned.
        asApplication.getClass();
        return asApplication;
    }
}
