package unnamed;

/**
 * The binding of the job settings.
 */
public interface JobSettingsProvider {
    JobSettings get();
}
