package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An analytics scope: the handler its events go to (the feedback service's client), the preference store it reads the user's
 * choices from, and the engine it logs with. create() makes one.
 */
public final class ScopeFactory implements DeviceInfo {
    public final Object handler;
    public final Tracer preferences;
    public final String engine;

    public ScopeFactory(Object handler, Tracer preferences, String engine) {
        this.handler = handler;
        this.preferences = preferences;
        this.engine = engine;
    }

    /**
     * Sends a LogFeedback request to the feedback service through the handler, the service's
     * client; resumes with its response.
     */
    public Object send(LogFeedbackRequest request, Continuation continuation) {
        return ((FeedbackClient) handler).send(request, continuation);
    }

    public static ScopeFactory create(Object handler, Tracer preferences, String engine) {
        return new ScopeFactory(handler, preferences, engine);
    }
}
