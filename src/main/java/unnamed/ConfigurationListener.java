package unnamed;

import android.content.res.Configuration;

/**
 * Receiver for configuration changes. ForegroundServiceManager implements it and forwards each
 * change to every injected listener.
 */
public interface ConfigurationListener {
    void onConfigurationChanged(final Configuration configuration);
}
