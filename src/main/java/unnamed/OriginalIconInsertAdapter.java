package unnamed;

final class OriginalIconInsertAdapter extends InsertionAdapter {
    // Insert statement; an id of 0 is bound as NULL so a new id is generated.
    @Override
    public final String createQuery() {
        // OR ABORT makes a duplicate component_name or original_icon_path fail the statement
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `original_icon_table` (`id`,`launcher_icon_id`,`component_name`,`original_icon_path`,`label`,`icon_type`,`last_updated_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    // Binds the entity's columns to the statement.
    @Override
    public final void bind(SqlStatement statement, Object obj) {
        OriginalIconEntity originalIconEntity = (OriginalIconEntity) obj;
        // Indices are 1-based and follow the column list of the statement.
        statement.bindLong(1, originalIconEntity.id);
        statement.bindText(2, originalIconEntity.launcherIconId);
        statement.bindText(3, originalIconEntity.componentName);
        statement.bindText(4, originalIconEntity.originalIconPath);
        statement.bindText(5, originalIconEntity.label);
        // The icon type is stored by name, not by number.
        statement.bindText(6, OriginalIconDaoImpl.iconTypeToString(originalIconEntity.iconType));
        statement.bindLong(7, originalIconEntity.lastUpdatedTimestamp);
    }

    public OriginalIconInsertAdapter() {
    }
}
