/*
 * Entry point through which the fetch coroutine obtains the NetworkRequestRunner it asks for the
 * remote prefab config.
 */
package unnamed;

public interface PrefabsDaoProvider {
    NetworkRequestRunner getPrefabsDao();
}
