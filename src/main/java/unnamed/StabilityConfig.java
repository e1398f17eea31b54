package unnamed;

/**
 * The binding of the configuration component that the landing client's token manager fetches
 * its tokens from (SignInTokenProvider, an AuthProvider).
 */
public interface StabilityConfig {
}
