package unnamed;

/**
 * The settings a token manager runs its jobs with: where it looks the accounts up (a Context,
 * AccountLookupContext).
 */
public interface JobSettings {
}
