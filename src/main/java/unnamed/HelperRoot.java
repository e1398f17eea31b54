package unnamed;

/**
 * The binding of the preview screen's helper chain.
 */
public interface HelperRoot {
    HelperChain get();
}
