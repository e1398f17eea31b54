// Stand-in for the auth library's flags, at their defaults: Google account types only, no token API, no backup path.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class BackupFlagsHolder {
    public static final BackupFlagsHolder instance = new BackupFlagsHolder();

    private final AuthFlags flags = new AuthFlags();

    private BackupFlagsHolder() {}

    public AuthFlags getFlags() {
        return flags;
    }

    public static boolean isBackupEnabled() {
        return false;
    }

    /** The auth flags. */
    public static final class AuthFlags {
        private final TokenApiConfig tokenApiConfig = new TokenApiConfig(Collections.emptySet());

        AuthFlags() {}

        /** Only Google account types may ask for tokens. */
        public boolean restrictAccountTypes() {
            return true;
        }

        public boolean useTokenApi() {
            return false;
        }

        public TokenApiConfig tokenApiConfig() {
            return tokenApiConfig;
        }

        public boolean checkAvailabilityOnExecutor() {
            return false;
        }
    }

    /** The packages that never use the token API. */
    public static final class TokenApiConfig {
        public final Set<String> excludedPackages;

        TokenApiConfig(Set<String> excludedPackages) {
            this.excludedPackages = excludedPackages;
        }
    }
}
