package unnamed;

/**
 * The chain of helpers the preview screen's throttler consults: the sink of the interaction events
 * that the navigation's logged clicks submit (the throttler provides it to the composition).
 */
public interface HelperChain extends EventSink {
}
