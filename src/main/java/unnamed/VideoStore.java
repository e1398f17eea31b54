package unnamed;

/**
 * What VideoGenerationManager is built with for the work that follows a generation: the
 * VideoWorkScheduler, whose work manager the generation enqueues the cleanup of its videos on.
 */
public interface VideoStore {
}
