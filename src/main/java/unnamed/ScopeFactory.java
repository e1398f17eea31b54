package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An analytics scope: the handler its events go to (the feedback service's client), the tracer, and the engine it logs
 * with. create() makes one.
 */
public final class ScopeFactory implements DeviceInfo {
    public final Object handler;
    public final Tracer tracer;
    public final String engine;

    public ScopeFactory(Object handler, Tracer tracer, String engine) {
        this.handler = handler;
        this.tracer = tracer;
        this.engine = engine;
    }

    /**
     * Sends a LogFeedback request to the feedback service through the handler, the service's
     * client; resumes with its response.
     */
    public Object send(LogFeedbackRequest request, Continuation continuation) {
        return ((FeedbackClient) handler).send(request, continuation);
    }

    public static ScopeFactory create(Object handler, Tracer tracer, String engine) {
        return new ScopeFactory(handler, tracer, engine);
    }
}
