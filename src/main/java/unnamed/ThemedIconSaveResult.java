package unnamed;

/**
 * The result of saving or copying a themed icon: the saved icon (ThemedIconSuccess,
 * IconSuccessResult) or what went wrong (IconErrorResult2, IconErrorDetails).
 */
public interface ThemedIconSaveResult {
}
