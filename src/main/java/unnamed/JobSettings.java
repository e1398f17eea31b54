package unnamed;

/**
 * The settings a token manager runs its jobs with.
 */
public interface JobSettings {
}
