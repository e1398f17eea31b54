package unnamed;

/**
 * The store of generated wallpaper videos that VideoGenerationManager is built with.
 */
public interface VideoStore {
}
