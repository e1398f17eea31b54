package unnamed;

final class ThemeEntityInsertAdapter extends dvr {
    @Override
    public final String a() {
        // nullif turns an entityId of 0 into NULL, so SQLite assigns a new id. OR ABORT fails the
        // insert on a constraint conflict.
        return "INSERT OR ABORT INTO `theme_table` (`id`,`theme_id`,`launcher_theme_id`,`thumbnail`,`theme_type`,`last_applied_timestamp`,`color_tint`,`user_facing_prompt`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void b(dyv statement, Object o) {
        ThemeEntity themeEntity = (ThemeEntity) o;
        statement.g(1, themeEntity.entityId);
        statement.i(2, themeEntity.themeId);
        statement.i(3, themeEntity.launcherThemeId);
        statement.e(4, themeEntity.thumbnail);
        statement.i(5, ThemeDaoImpl.toDbString(themeEntity.themeType));
        statement.g(6, themeEntity.lastAppliedTimestamp);
        byte[] bytes = AiIconHelper.toBytes(themeEntity.colorTint);
        if (bytes == null) {
            // A tint that converts to null is stored as NULL, not as an empty blob.
            statement.h(7);
        } else {
            statement.e(7, bytes);
        }
        statement.i(8, themeEntity.userFacingPrompt);
        statement.g(9, themeEntity.version);
    }

    public ThemeEntityInsertAdapter() {}
}
