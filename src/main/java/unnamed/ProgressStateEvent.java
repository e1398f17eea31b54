package unnamed;

/** How an icon generation ended; the generation notification shows one notification for each. */
public interface ProgressStateEvent extends StatusResult {
}
