// Stands in for the Room-like runtime's insert adapter: prepares the entity's INSERT once and binds each entity into it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class InsertionAdapter {
    public InsertionAdapter() {
    }

    public abstract String createQuery();

    public void bind(SqlStatement statement, Object entity) {
        bind((BindableStatement) statement, entity);
    }

    public void bind(BindableStatement statement, Object entity) {
        throw new IllegalStateException(getClass().getName() + " binds no statement");
    }

    /** Inserts one entity and answers its row id (-1 when the insert was ignored). */
    public final long insert(DatabaseConnection connection, Object entity) {
        SqlStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
            return connection.lastInsertRowId;
        } finally {
            statement.close();
        }
    }

    /** Inserts each entity and answers their row ids in order (-1 for a null entity or an ignored insert). */
    public final List<Long> insertAndReturnIdsList(DatabaseConnection connection, Iterable<?> entities) {
        List<Long> ids = new ArrayList<>();
        SqlStatement statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity == null) {
                    ids.add(-1L);
                    continue;
                }
                bind(statement, entity);
                statement.step();
                statement.reset();
                ids.add(connection.lastInsertRowId);
            }
        } finally {
            statement.close();
        }
        return ids;
    }

    public final void insert(DatabaseConnection connection, Iterable<?> entities) {
        if (entities == null) return;
        SqlStatement statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity == null) continue;
                bind(statement, entity);
                statement.step();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }
}
