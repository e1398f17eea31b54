package unnamed;

final class OriginalIconInsertAdapter extends dwt {
    // Insert statement; an id of 0 is bound as NULL so a new id is generated.
    @Override
    public final String a() {
        // OR ABORT makes a duplicate component_name or original_icon_path fail the statement
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `original_icon_table` (`id`,`launcher_icon_id`,`component_name`,`original_icon_path`,`label`,`icon_type`,`last_updated_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    // Binds the entity's columns to the statement.
    @Override
    public final void b(eaa statement, Object obj) {
        OriginalIconEntity originalIconEntity = (OriginalIconEntity) obj;
        // Indices are 1-based and follow the column list of the statement.
        statement.h(1, originalIconEntity.id);
        statement.j(2, originalIconEntity.launcherIconId);
        statement.j(3, originalIconEntity.componentName);
        statement.j(4, originalIconEntity.originalIconPath);
        statement.j(5, originalIconEntity.label);
        // The icon type is stored by name, not by number.
        statement.j(6, OriginalIconDaoImpl.iconTypeToString(originalIconEntity.iconType));
        statement.h(7, originalIconEntity.lastUpdatedTimestamp);
    }

    public OriginalIconInsertAdapter() {
    }
}
