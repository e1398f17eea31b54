/*
 * Builds the UPDATE for an OriginalIconEntity: the statement rewrites all seven columns of the row
 * whose id matches. bind fills the eight placeholders, converting iconType to text through
 * OriginalIconDaoImpl.iconTypeToString. Because id is bound both as the new value and in the WHERE
 * clause, the update never changes a row's id.
 */
package unnamed;

final class OriginalIconUpdateAdapter extends UpdateAdapter {
    @Override
    protected final String createQuery() {
        // OR ABORT makes a duplicate component_name or original_icon_path fail the statement.
        return "UPDATE OR ABORT `original_icon_table` SET `id` = ?,`launcher_icon_id` = ?,`component_name` = ?,`original_icon_path` = ?,`label` = ?,`icon_type` = ?,`last_updated_timestamp` = ? WHERE `id` = ?";
    }

    // Binds the entity's columns, then its id for the WHERE clause.
    @Override
    protected final void bind(SqlStatement statement, Object obj) {
        OriginalIconEntity originalIconEntity = (OriginalIconEntity) obj;
        long id = originalIconEntity.id;
        statement.bindLong(1, id);
        statement.bindText(2, originalIconEntity.launcherIconId);
        statement.bindText(3, originalIconEntity.componentName);
        statement.bindText(4, originalIconEntity.originalIconPath);
        statement.bindText(5, originalIconEntity.label);
        statement.bindText(6, OriginalIconDaoImpl.iconTypeToString(originalIconEntity.iconType));
        statement.bindLong(7, originalIconEntity.lastUpdatedTimestamp);
        statement.bindLong(8, id);
    }

    public OriginalIconUpdateAdapter() {
    }
}
