package unnamed;

final class OriginalIconUpdateAdapter extends dws {
    @Override
    protected final String a() {
        // Matches by id and rewrites every column. A new component_name or original_icon_path that
        // another row already uses aborts the update.
        return "UPDATE OR ABORT `original_icon_table` SET `id` = ?,`launcher_icon_id` = ?,`component_name` = ?,`original_icon_path` = ?,`label` = ?,`icon_type` = ?,`last_updated_timestamp` = ? WHERE `id` = ?";
    }

    // Binds the entity's columns, then its id for the WHERE clause.
    @Override
    protected final void b(eaa statement, Object obj) {
        OriginalIconEntity originalIconEntity = (OriginalIconEntity) obj;
        long id = originalIconEntity.id;
        statement.h(1, id);
        statement.j(2, originalIconEntity.launcherIconId);
        statement.j(3, originalIconEntity.componentName);
        statement.j(4, originalIconEntity.originalIconPath);
        statement.j(5, originalIconEntity.label);
        statement.j(6, OriginalIconDaoImpl.iconTypeToString(originalIconEntity.iconType));
        statement.h(7, originalIconEntity.lastUpdatedTimestamp);
        // This is the same id as parameter 1, so the row keeps its key.
        statement.h(8, id);
    }

    public OriginalIconUpdateAdapter() {
    }
}
