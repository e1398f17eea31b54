package unnamed;

/**
 * The chain of helpers the preview screen's throttler consults.
 */
public interface HelperChain {
}
