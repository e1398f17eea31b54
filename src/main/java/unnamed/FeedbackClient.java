package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import kotlin.coroutines.Continuation;

/**
 * Client of the feedback service: send is a LogFeedback call over the channel, carrying the
 * current access token and expiring timeoutSeconds after it is made.
 */
public final class FeedbackClient {
    public final RpcChannel channel;
    public final long timeoutSeconds;
    private final Supplier<String> accessToken;

    public FeedbackClient(RpcChannel channel, long timeoutSeconds, Supplier<String> accessToken) {
        this.channel = channel;
        this.timeoutSeconds = timeoutSeconds;
        this.accessToken = accessToken;
    }

    /** Sends the LogFeedback request; resumes with its LogFeedbackResponse. */
    public final Object send(Object request, Continuation continuation) {
        RpcCallOptions options = RpcCallOptions.DEFAULT.withDeadlineAfter(timeoutSeconds, TimeUnit.SECONDS);
        String token = accessToken.get();
        if (token != null) {
            options = options.withAuthToken(token);
        }
        return RpcCalls.unaryCall(channel, FeedbackService.LOG_FEEDBACK, options, request, new ProtoParser(0)::parse, continuation);
    }
}
