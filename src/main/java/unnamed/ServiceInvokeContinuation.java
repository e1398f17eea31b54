/*
 * Suspension state for VideoGenerationServicePeer.updateVideosGenerationState; b saves the resumed
 * value, sets label's sign bit and re-enters that method with this object and nulls for the other
 * three arguments.
 */
package unnamed;

final class ServiceInvokeContinuation extends ndw {
    GenerationStatus extra;
    int label;
    Object outerResult;
    Object result;
    final VideoGenerationServicePeer peer;
    String tag;

    public ServiceInvokeContinuation(VideoGenerationServicePeer videoGenerationServicePeer, ndi continuation) {
        super(continuation);
        this.peer = videoGenerationServicePeer;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.peer.updateVideosGenerationState(null, null, null, this);
    }
}
