/*
 * Builds the default theme config for kind 12, using the palette from ThemeDefaults, which must
 * not be null, and an options flag of true; any other kind throws.
 */
package unnamed;

import java.util.Objects;

public final class ProviderFactoryOlder {
    private final int kind;

    public ProviderFactoryOlder(int i) {
        this.kind = i;
    }

    public static ThemeConfig createDefault() {
        return new ThemeConfig(Objects.requireNonNull(ThemeDefaults.palette), new ThemeOptions(true));
    }

    public final Object get() {
        switch (this.kind) {
            case 12:
                return createDefault();
        }
        throw new IllegalStateException("Unsupported kind: " + this.kind);
    }
}
