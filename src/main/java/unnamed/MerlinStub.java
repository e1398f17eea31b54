package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import kotlin.coroutines.Continuation;

/**
 * Client stub of the icon service: each call is a unary call of the matching MerlinService method
 * over the channel, carrying the current access token. withDeadline gives a stub whose calls
 * expire timeout units of the given unit after it is made.
 */
public final class MerlinStub {
    public final RpcChannel channel;
    public final RpcCallOptions options;
    public final long timeout;
    private final Supplier<String> accessToken;

    public MerlinStub(RpcChannel channel, RpcCallOptions options, long timeout, Supplier<String> accessToken) {
        this.channel = channel;
        this.options = options;
        this.timeout = timeout;
        this.accessToken = accessToken;
    }

    public final Object withDeadline(TimeUnit unit) {
        return new MerlinStub(channel, options.withDeadlineAfter(timeout, unit), timeout, accessToken);
    }

    private RpcCallOptions callOptions() {
        String token = accessToken.get();
        return token == null ? options : options.withAuthToken(token);
    }

    private Object call(RpcMethod method, Object request, ProtoParser parser, Continuation continuation) {
        return RpcCalls.unaryCall(channel, method, callOptions(), request, parser::parse, continuation);
    }

    public final Object callPredefinedStyles(Object request, ProtoParser parser, Continuation continuation) {
        return call(MerlinService.GET_PREDEFINED_STYLES, request, parser, continuation);
    }

    public final Object callGenerateIcon(Object request, ProtoParser parser, Continuation continuation) {
        return call(MerlinService.GENERATE_ICON, request, parser, continuation);
    }

    /** The stub with the call deadline (as withDeadline). */
    public final Object get(TimeUnit unit) {
        return withDeadline(unit);
    }

    /** A GetIcons call, made once (the delay names the retry attempt it starts at). */
    public final Object call(Object request, RetryDelay delay, Continuation continuation) {
        return call(MerlinService.GET_ICONS, request, new ProtoParser(0), continuation);
    }

}
