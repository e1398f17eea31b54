/*
 * Supplies the INSERT OR ABORT statement for theme_table and binds a ThemeEntity to its nine
 * parameters in column order; a conflicting insert aborts instead of replacing the row.
 */
package unnamed;

final class ThemeEntityInsertAdapter extends InsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an entityId of 0 into NULL for the id column, while any other value
        // is inserted as given.
        return "INSERT OR ABORT INTO `theme_table` (`id`,`theme_id`,`launcher_theme_id`,`thumbnail`,`theme_type`,`last_applied_timestamp`,`color_tint`,`user_facing_prompt`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object o) {
        ThemeEntity themeEntity = (ThemeEntity) o;
        statement.bindLong(1, themeEntity.entityId);
        statement.bindText(2, themeEntity.themeId);
        statement.bindText(3, themeEntity.launcherThemeId);
        statement.bindBlob(4, themeEntity.thumbnail);
        statement.bindText(5, ThemeDaoImpl.toDbString(themeEntity.themeType));
        statement.bindLong(6, themeEntity.lastAppliedTimestamp);
        byte[] bytes = ThemeDaoImpl.tintToBytes(themeEntity.colorTint);
        // A null tint is stored as NULL rather than as an empty blob.
        if (bytes == null) {
            statement.bindNull(7);
        } else {
            statement.bindBlob(7, bytes);
        }
        statement.bindText(8, themeEntity.userFacingPrompt);
        statement.bindLong(9, themeEntity.version);
    }

    public ThemeEntityInsertAdapter() {}
}
