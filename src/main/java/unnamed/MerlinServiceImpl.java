package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import io.grpc.StatusRuntimeException;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * Client of the icon service. Every call goes through executeAuthenticatedRpc: the account's
 * token is checked (and fetched when needed) on the coordinator's auth context first, and the
 * call runs only when that check succeeds. The calls travel over the channel the service was
 * built with; generation calls also hold one of the session provider's sessions, and getIcons
 * sends its ids in batches of batchSize, at most as many batches at once as the semaphore allows.
 * As an IconService (the icon generator's view of the back end) it answers through
 * MerlinIconService: generate, fetch and fetchSuggestions are its generateIcon, getIcons and
 * fetchPredefinedStyles calls, their failures ErrorCodeExceptions.
 */
public final class MerlinServiceImpl implements IconService {
    public final Context context;
    public final TokenManager authCoordinator;
    /** The account reference the auth check loads its auth context from. */
    public final ThemeModel environment;
    public final MerlinStub stubProvider;
    public final SessionProviderImpl sessionProvider;
    /** The stub getIcons calls through; get(unit) gives it with the call deadline. */
    public final MerlinStub executor;
    public final long batchSize;
    public final Semaphore semaphore;

    public MerlinServiceImpl(Context context, AuthCoordinator authCoordinator, ThemeModel environment, RpcChannel channel,
            SessionProviderImpl sessionProvider, long timeoutSeconds) {
        this.context = context;
        this.authCoordinator = authCoordinator;
        this.environment = environment;
        this.sessionProvider = sessionProvider;
        this.stubProvider = new MerlinStub(channel, RpcCallOptions.DEFAULT, timeoutSeconds, () -> {
            AuthToken token = (AuthToken) authCoordinator.cachedToken.get();
            return token == null ? null : token.value;
        });
        this.executor = stubProvider;
        this.batchSize = DEFAULT_BATCH_SIZE;
        this.semaphore = SemaphoreKt.Semaphore(sessionProvider.sessions, 0);
    }

    public static final LoggerFactory LOG = LoggerFactory.create("com/google/android/apps/ai/icons/network/merlin/MerlinServiceImpl");

    /** getIcons batches of this many ids when the service is built without a batch size. */
    public static final long DEFAULT_BATCH_SIZE = 100;

    /**
     * The service as the DI factory builds it: calls go over the given stub's channel (which the
     * stub's provider, FeatureProvider, made over the account's channel) with timeoutSeconds deadlines and the
     * token manager's current token; getIcons sends batches of batchSize ids, at most
     * maxConcurrentCalls at once, and as many generation calls may run at once.
     */
    public MerlinServiceImpl(MerlinStub executor, CoroutineContext coroutineContext, Context context, String tag,
            TokenManager tokenManager, TokenResults tokenResults, Object logger, ThemeModel environment,
            HttpSettings httpSettings, long timeoutSeconds, long batchSize, long maxConcurrentCalls) {
        this.context = context;
        this.authCoordinator = tokenManager;
        this.environment = environment;
        this.sessionProvider = new SessionProviderImpl((int) maxConcurrentCalls);
        this.stubProvider = new MerlinStub(executor.channel, executor.options, timeoutSeconds, () -> {
            AuthToken token = (AuthToken) tokenManager.cachedToken.get();
            return token == null ? null : token.value;
        });
        this.executor = stubProvider;
        this.batchSize = batchSize;
        this.semaphore = SemaphoreKt.Semaphore((int) maxConcurrentCalls, 0);
    }

    /** The device the requests come from. */
    public final Object getDeviceInfo(Continuation continuation) {
        return DeviceInfoRecord.current();
    }

    /**
     * The icons the back end holds for the given IconSpecs (made under the tag), one response per
     * batch of batchSize ids, in batch order.
     */
    public final Object getIcons(List ids, String tag, int pageSize, int limit, Continuation continuation) {
        return executeAuthenticatedRpc(new GetIconsLambda(ids, this, tag, pageSize, limit, null), continuation);
    }

    /** The app info each request carries: the package name (label) and its version name (category). */
    public final Object getAppInfo(Continuation continuation) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
        }
        MessageBuilder builder = new MessageBuilder(AppInfoRecord.defaultInstance);
        builder.copyOnWrite();
        AppInfoRecord info = (AppInfoRecord) builder.instance;
        info.label = context.getPackageName();
        info.category = versionName == null ? "" : versionName;
        return builder.build();
    }

    public final Object fetchPredefinedStyles(Continuation continuation) {
        return executeAuthenticatedRpc(new FetchPredefinedStylesLambda(this, null), continuation);
    }

    public final Object generateIcon(String themeId, Bitmap bitmap, String componentName, int width, int height,
            IconCategory iconCategory, Continuation continuation) {
        return executeAuthenticatedRpc(
                new GenerateIconLambda(this, themeId, width, height, componentName, bitmap, iconCategory, null), continuation);
    }

    /**
     * Runs the call once the auth check grants access. Failures reach the caller as
     * MerlinException: a denied or failed auth check as code 1, a cancelled call as 5, a failed RPC
     * as its status's code (BackendException.errorCodeOf) and any other exception of the call as
     * 18.
     */
    public final Object executeAuthenticatedRpc(Function1 rpc, Continuation continuation) {
        return new AuthenticatedCall(this, rpc, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /** The body of executeAuthenticatedRpc: label 1 resumes after the auth check, label 2 after the call. */
    static final class AuthenticatedCall extends SuspendLambda implements Function2<Object, Object, Object> {
        final MerlinServiceImpl service;
        final Function1 rpc;
        int label;

        AuthenticatedCall(MerlinServiceImpl service, Function1 rpc, Continuation completion) {
            super(2, completion);
            this.service = service;
            this.rpc = rpc;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new AuthenticatedCall(service, rpc, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((AuthenticatedCall) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    TokenManager coordinator = service.authCoordinator;
                    result = CoroutineUtils.withContext(coordinator.authContext,
                            new CheckAuthTokenLambda(service.environment, coordinator, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through: the auth check finished without suspending
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    AuthResult authResult = (AuthResult) result;
                    if (!(authResult instanceof AuthGranted)) {
                        if (!(authResult instanceof AuthDenied) && !(authResult instanceof AuthError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((LogBuilder) LOG.atSevere().withInjectedLogSite("com/google/android/apps/ai/icons/network/merlin/MerlinServiceImpl",
                                "executeAuthenticatedRpc$<anonymous>", 240, "MerlinServiceImpl.kt")).log("Authorization failed.");
                        // AuthDenied and AuthError both become code 1, with no cause.
                        throw sneakyThrow(new MerlinException(1, null));
                    }
                    try {
                        label = 2;
                        // The caller's RPC runs with this continuation; its value is returned unchanged.
                        return rpc.invoke(this);
                    } catch (Exception e) {
                        throw sneakyThrow(callFailure(e));
                    }
                }
                case 2:
                    // A failure the RPC resumes with goes through the same mapping as one thrown
                    // before it suspended.
                    try {
                        ResultKt.throwOnFailure(result);
                        return result;
                    } catch (Exception e) {
                        throw sneakyThrow(callFailure(e));
                    }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }

        /** The MerlinException a failed call ends in: cancelled 5, an RPC status its code, else 18. */
        private static MerlinException callFailure(Exception e) {
            if (e instanceof CancellationException) {
                return new MerlinException(5, e);
            }
            if (e instanceof StatusRuntimeException) {
                io.grpc.Status.Code code = ((StatusRuntimeException) e).getStatus().getCode();
                LOG.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/network/merlin/MerlinServiceImpl",
                        "executeAuthenticatedRpc$<anonymous>", 232, "MerlinServiceImpl.kt").log("RPC failed with status code: %s", code);
                return new MerlinException(BackendException.errorCodeOf(code), e);
            }
            LOG.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/network/merlin/MerlinServiceImpl",
                    "executeAuthenticatedRpc$<anonymous>", 235, "MerlinServiceImpl.kt").log("Unexpected error during RPC call");
            return new MerlinException(18, e);
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public final Object generate(String themeId, Bitmap icon, String tag, int seed, int version, IconCategory category,
            Continuation continuation) {
        return new MerlinIconService(this).generate(themeId, icon, tag, seed, version, category, continuation);
    }

    @Override
    public final Object fetch(String themeId, List iconIds, int seed, int version, Continuation continuation) {
        return new MerlinIconService(this).fetch(themeId, iconIds, seed, version, continuation);
    }

    @Override
    public final Object fetchSuggestions(Continuation continuation) {
        return new MerlinIconService(this).fetchSuggestions(continuation);
    }
}
