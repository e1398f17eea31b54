package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The original icon entries of the icon generator, kept in the database's original icon DAO: an
 * entry is looked up by its component name and saved as a new row.
 */
public final class OriginalIconRequestHandler implements RequestHandler {
    private final OriginalIconDao dao;

    public OriginalIconRequestHandler(OriginalIconDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object load(String key, Continuation continuation) {
        return this.dao.getByComponentName(key, continuation);
    }

    @Override
    public final Object remove(OriginalIconEntity originalIconEntity, Continuation continuation) {
        // The DAO has no delete: original icons are only added and updated.
        throw new UnsupportedOperationException("Original icon entries are never removed");
    }

    @Override
    public final Object save(OriginalIconEntity originalIconEntity, Continuation continuation) {
        return this.dao.insert(originalIconEntity, continuation);
    }
}
