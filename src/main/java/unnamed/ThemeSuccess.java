package unnamed;

/**
 * Success arm of ThemeResult. Both the theme and isNewTheme take part in equality and hashing.
 */
public final class ThemeSuccess implements ThemeResult, StatusResult {
    public final CalendarTheme themeEntity;
    public final boolean isNewTheme;
    // The same values under the names other callers read them by.
    public final CalendarTheme theme;
    public final CalendarTheme model;
    public final boolean isNew;
    public final boolean useFallback;

    public ThemeSuccess(CalendarTheme themeEntity, boolean isNewTheme) {
        this.themeEntity = themeEntity;
        this.isNewTheme = isNewTheme;
        this.theme = themeEntity;
        this.model = themeEntity;
        this.isNew = isNewTheme;
        this.useFallback = isNewTheme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeSuccess)) {
            return false;
        }
        ThemeSuccess success = (ThemeSuccess) o;
        if (!Equality.areEqual(this.themeEntity, success.themeEntity)) {
            return false;
        }
        return this.isNewTheme == success.isNewTheme;
    }

    @Override
    public final int hashCode() {
        // This throws NullPointerException when themeEntity is null, so a success must carry an
        // entity.
        return this.themeEntity.hashCode() * 31 + Utils.hashBoolean(this.isNewTheme);
    }

    @Override
    public final String toString() {
        return "Success(themeEntity=" + this.themeEntity + ", isNewTheme=" + this.isNewTheme + ")";
    }
}
