// Stand-in for the DI/flag library's value source: get() gives the value; a boolean value reads as enabled.
package unnamed;

import android.content.Context;

public interface FeatureFlags {
    /** Process-wide flags of the sync library. */
    Settings instance = new Settings();
    /** Process-wide flags of the location client, read through get(). */
    SettingsSource INSTANCE = new SettingsSource();

    Object get();

    default Object b() {
        return get();
    }

    default boolean isEnabled() {
        Object v = get();
        if (v instanceof Flag) {
            v = ((Flag) v).getOrDefault(Boolean.FALSE);
        }
        return Boolean.TRUE.equals(v);
    }

    default boolean a() {
        return isEnabled();
    }

    /** The defaults of the process-wide flags. */
    final class Settings {
        private final ContextFlag profileSync = new ContextFlag("profile_sync_verbose_logging", false);
        private final String authorizationModes = "";

        Settings() {}

        public ContextFlag profileSync() {
            return profileSync;
        }

        /** Comma-separated authorization modes; none by default. */
        public String authorizationModes() {
            return authorizationModes;
        }
    }

    /** Hands out the process-wide flags. */
    final class SettingsSource {
        SettingsSource() {}

        public Settings get() {
            return instance;
        }
    }

    /** A boolean flag read against a context; it reads its default. */
    final class ContextFlag {
        public final String name;
        private final boolean defaultValue;

        ContextFlag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public boolean isEnabled(Context context) {
            if (context == null) {
                throw new NullPointerException("context");
            }
            return defaultValue;
        }
    }
}
