package unnamed;

/**
 * Loads, saves and removes original icon entries; load looks entries up by string key.
 */
public interface RequestHandler {
    Object load(String key, mqk continuation);

    Object remove(OriginalIconEntity originalIconEntity, mqk continuation);

    Object save(OriginalIconEntity originalIconEntity, mqk continuation);
}
