package unnamed;

import java.util.Objects;

/**
 * The account (or other value) a component or a call acts for, wrapped so that components,
 * sessions and the icon service can hand it on and compare it. The auth check resolves the
 * wrapped value to an account (TokenManager.resolveAuthContext).
 */
public final class ThemeModel {
    public final Object value;

    private ThemeModel(Object value) {
        this.value = value;
    }

    /** The model of the value; a model is returned as it is. */
    public static ThemeModel from(Object value) {
        if (value instanceof ThemeModel) {
            return (ThemeModel) value;
        }
        return new ThemeModel(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeModel && Objects.equals(value, ((ThemeModel) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ThemeModel(" + value + ")";
    }
}
