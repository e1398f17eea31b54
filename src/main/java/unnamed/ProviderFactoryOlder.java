package unnamed;

import java.util.Objects;

public final class ProviderFactoryOlder {
    public static ThemeConfig createDefault() {
        return new ThemeConfig(Objects.requireNonNull(ThemeDefaults.palette), new ThemeOptions(true));
    }

    public final Object get() {
        switch (this.kind) {
            case 12:
                return createDefault();
        }
    }
}
