package unnamed;

/**
 * Every call finishes through the continuation passed last.
 */
public interface OriginalIconDao {
    Object getByComponentName(String componentName, nqa continuation);

    Object insert(OriginalIconEntity originalIconEntity, nqa continuation);

    Object update(OriginalIconEntity originalIconEntity, nqa continuation);
}
