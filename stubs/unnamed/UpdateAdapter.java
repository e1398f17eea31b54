// Stands in for the Room-like runtime's update adapter: prepares the entity's UPDATE (or DELETE) once and binds each entity into it.
package unnamed;

public abstract class UpdateAdapter {
    public UpdateAdapter() {
    }

    protected abstract String createQuery();

    protected abstract void bind(SqlStatement statement, Object entity);

    /** Runs the statement for one entity and answers how many rows it changed. */
    public final int handle(DatabaseConnection connection, Object entity) {
        SqlStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
            return connection.lastChanges;
        } finally {
            statement.close();
        }
    }
}
