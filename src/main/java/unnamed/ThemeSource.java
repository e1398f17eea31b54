/*
 * Supplies a color scheme, an optional override and a set of enabled keys.
 */
package unnamed;

import java.util.Optional;

import java.util.Set;

public interface ThemeSource {
    AuthResult2 getColorScheme();

    Optional getOverride();

    Set getEnabledKeys();
}
