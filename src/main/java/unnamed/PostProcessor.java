package unnamed;

/**
 * The post-processing step of a generation client: what it applies to a generated image.
 */
public final class PostProcessor {
    public PostProcessor() {
    }
}
