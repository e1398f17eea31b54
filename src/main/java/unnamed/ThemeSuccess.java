package unnamed;

/**
 * Success arm of ThemeResult. Both the theme and isNewTheme take part in equality and hashing.
 * As the success of applying a theme (a StatusResult) it carries the applied theme's id and the
 * icon pack that was applied, both null after a reset to the default theme.
 */
public final class ThemeSuccess implements ThemeResult, StatusResult {
    public final CalendarTheme themeEntity;
    public final boolean isNewTheme;
    // The same values under the names other callers read them by.
    public final CalendarTheme theme;
    public final CalendarTheme model;
    public final boolean isNew;
    public final boolean useFallback;
    public final String themeId;
    public final Object iconPack;

    public ThemeSuccess(CalendarTheme themeEntity, boolean isNewTheme) {
        this.themeEntity = themeEntity;
        this.isNewTheme = isNewTheme;
        this.theme = themeEntity;
        this.model = themeEntity;
        this.isNew = isNewTheme;
        this.useFallback = isNewTheme;
        this.themeId = null;
        this.iconPack = null;
    }

    public ThemeSuccess(String themeId, Object iconPack) {
        this(null, false, themeId, iconPack);
    }

    private ThemeSuccess(CalendarTheme themeEntity, boolean isNewTheme, String themeId, Object iconPack) {
        this.themeEntity = themeEntity;
        this.isNewTheme = isNewTheme;
        this.theme = themeEntity;
        this.model = themeEntity;
        this.isNew = isNewTheme;
        this.useFallback = isNewTheme;
        this.themeId = themeId;
        this.iconPack = iconPack;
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
        return this.isNewTheme == success.isNewTheme && Equality.areEqual(this.themeId, success.themeId)
                && Equality.areEqual(this.iconPack, success.iconPack);
    }

    @Override
    public final int hashCode() {
        int hash = (this.themeEntity != null ? this.themeEntity.hashCode() : 0) * 31 + Utils.hashBoolean(this.isNewTheme);
        hash = hash * 31 + (this.themeId != null ? this.themeId.hashCode() : 0);
        return hash * 31 + (this.iconPack != null ? this.iconPack.hashCode() : 0);
    }

    @Override
    public final String toString() {
        if (this.themeEntity == null) {
            return "Success(themeId=" + this.themeId + ", iconPack=" + this.iconPack + ")";
        }
        return "Success(themeEntity=" + this.themeEntity + ", isNewTheme=" + this.isNewTheme + ")";
    }
}
