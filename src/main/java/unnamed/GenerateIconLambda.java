/*
 * Suspendable body that generates an icon inside an opened trace. It fetches the app info and
 * builds a Route from it, with a Config step and a TimingRecord target. The Config step carries
 * the package name, the icon category and Options holding the bitmap as PNG; the target carries
 * the name, width and height. It then flushes the service's session provider and sends the Route
 * through the stub with a deadline. At each suspension it saves the live locals into the Object
 * slots and sets label, so the next invokeSuspend resumes at the right step. Once the flush has
 * completed, the session provider is released whether the call succeeds or fails, and the trace is
 * closed when the body completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

final class GenerateIconLambda extends SuspendLambda implements ComposeFunction1 {
    /**
     * Constructor arguments, kept unchanged so invoke can copy them into a fresh instance.
     */
    final String name;
    final int width;
    final int height;
    final String packageNameArg;
    final Bitmap bitmapArg;
    final IconCategory iconSpecArg;
    /**
     * Width and height saved across the app-info suspension.
     */
    int widthArg;
    int heightArg;
    /**
     * Slots reused per step. Before getAppInfo they hold the name, package name, bitmap and icon
     * category. Before the flush, iconName holds the trace, packageName the session provider and
     * bitmap the Route. Before the stub call, iconName holds the session provider.
     */
    Object iconName;
    Object packageName;
    Object bitmap;
    Object iconSpec;
    /**
     * Trace and route builder saved across the app-info suspension; both are cleared before the
     * flush.
     */
    Object trace;
    Object builder;

    /**
     * Resume state: 0 on first entry, 1 after getAppInfo, 2 after the flush, 3 after the stub
     * call.
     */
    int label;
    final MerlinServiceImpl owner;
    /**
     * Holds the service until the stub call, then the trace.
     */
    Object resource;

    public GenerateIconLambda(MerlinServiceImpl merlinServiceImpl, String str, int i, int i2, String str2, Bitmap bitmap, IconCategory iconCategory, Continuation continuation) {
        super(1, continuation);
        this.owner = merlinServiceImpl;
        this.name = str;
        this.width = i;
        this.height = i2;
        this.packageNameArg = str2;
        this.bitmapArg = bitmap;
        this.iconSpecArg = iconCategory;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation continuation2 = (Continuation) continuation;
        return new GenerateIconLambda(this.owner, this.name, this.width, this.height, this.packageNameArg, this.bitmapArg, this.iconSpecArg, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    // State machine: label 0 fetches the app info, label 1 builds the route and flushes the session,
    // label 2 sends the request, label 3 releases the session and returns the response.
    @Override
    public final Object invokeSuspend(Object request) {
        try {
            // Sentinel that a suspending call returns when it has suspended; it is returned
            // straight to the caller.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object trace;
            Throwable th;
            failed: {
                releaseFailed: {
                    SessionProviderImpl sessionProvider;
                    Throwable callError;
                    failedAfterFlush: {
                        Object response;
                        responseReady: {
                            MerlinServiceImpl merlinServiceImpl;
                            Route route;
                            flushed: {
                                // Errors raised while building the request, or while resuming or
                                // starting the flush, reach the failed path and only close the
                                // trace; the session is not released.
                                buildFailed: {
                                    int height2;
                                    int width2;
                                    Object routeBuilder;
                                    Object iconCategory;
                                    Bitmap bitmap2;
                                    String packageName2;
                                    String name2;
                                    Object appInfoResult;
                                    // Dispatch on label: any label above 2 means the stub call has
                                    // completed.
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                // Label 3: the session provider and the trace were
                                                // parked in iconName and resource.
                                                sessionProvider = (SessionProviderImpl) this.iconName;
                                                trace = (Closeable) this.resource;
                                                try {
                                                    // A failed call result goes to the path that
                                                    // releases the session before rethrowing.
                                                    ResultKt.throwOnFailure(request);
                                                    response = request;
                                                    break responseReady;
                                                } catch (Throwable th2) {
                                                    callError = th2;
                                                    break failedAfterFlush;
                                                }
                                            }
                                            // Label 2: the flush finished, so restore the route,
                                            // session provider, trace and service.
                                            route = (Route) this.bitmap;
                                            sessionProvider = (SessionProviderImpl) this.packageName;
                                            trace = (Closeable) this.iconName;
                                            merlinServiceImpl = (MerlinServiceImpl) this.resource;
                                            try {
                                                // A failed flush skips release and only closes the
                                                // trace with the error.
                                                ResultKt.throwOnFailure(request);
                                                break flushed;
                                            } catch (Throwable th2) {
                                                th = th2;
                                                break failed;
                                            }
                                        }
                                        // Label 1: restore everything that was saved before
                                        // getAppInfo suspended.
                                        height2 = this.heightArg;
                                        width2 = this.widthArg;
                                        routeBuilder = this.builder;
                                        trace = this.trace;
                                        iconCategory = this.iconSpec;
                                        bitmap2 = (Bitmap) this.bitmap;
                                        packageName2 = (String) this.packageName;
                                        name2 = (String) this.iconName;
                                        merlinServiceImpl = (MerlinServiceImpl) this.resource;
                                        try {
                                            ResultKt.throwOnFailure(request);
                                            appInfoResult = request;
                                        } catch (Throwable th2) {
                                            th = th2;
                                            break buildFailed;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(request);
                                        merlinServiceImpl = this.owner;
                                        name2 = this.name;
                                        width2 = this.width;
                                        height2 = this.height;
                                        packageName2 = this.packageNameArg;
                                        bitmap2 = this.bitmapArg;
                                        iconCategory = this.iconSpecArg;
                                        // Checked before the trace opens, so its exception leaves
                                        // nothing to close.
                                        if (!AccountTraceHelpers.hasTraceElement(getContext())) {
                                            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                        }
                                        trace = AccountTraceHelpers.startDefaultTrace(44, "MerlinServiceImpl.generateIcon");
                                        try {
                                            MessageBuilder payloadBuilder = Route.DEFAULT_INSTANCE.newBuilder();
                                            // Spill every local the later steps need, since locals
                                            // do not survive a suspension.
                                            this.resource = merlinServiceImpl;
                                            this.iconName = name2;
                                            this.packageName = packageName2;
                                            this.bitmap = bitmap2;
                                            this.iconSpec = iconCategory;
                                            this.trace = trace;
                                            this.builder = payloadBuilder;
                                            this.widthArg = width2;
                                            this.heightArg = height2;
                                            this.label = 1;
                                            appInfoResult = merlinServiceImpl.getAppInfo(this);
                                            // If getAppInfo suspended, return the sentinel; the
                                            // next entry has label 1 and the app info as its
                                            // value.
                                            if (appInfoResult == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                            // No suspension: continue at once with the same
                                            // builder, exactly as a resumed label 1 would.
                                            routeBuilder = payloadBuilder;
                                        } catch (Throwable th2) {
                                            th = th2;
                                            break buildFailed;
                                        }
                                    }
                                    try {
                                        AppInfoRecord appInfoRecord = (AppInfoRecord) appInfoResult;
                                        // Every builder here starts from a shared default
                                        // instance, so its instance is copied before mutation when
                                        // not mutable. Once copied, later checks on the same
                                        // builder find it mutable and do not copy again.
                                        if (!((MessageBuilder) routeBuilder).instance.isMutable()) {
                                            ((MessageBuilder) routeBuilder).copyOnWrite();
                                        }
                                        Route routeWithSource = (Route) ((MessageBuilder) routeBuilder).instance;
                                        Route defaultRoute = Route.DEFAULT_INSTANCE;
                                        // getClass() null-checks the app info before it is stored
                                        // as the source.
                                        appInfoRecord.getClass();
                                        routeWithSource.source = appInfoRecord;
                                        // Presence bit 1 marks source as set on the Route.
                                        routeWithSource.bitField0_ |= 1;
                                        MessageBuilder configBuilder = Config.DEFAULT_INSTANCE.newBuilder();
                                        configBuilder.getClass();
                                        ConfigDsl.setPackageName(packageName2, configBuilder);
                                        MessageBuilder optionsBuilder = Options.DEFAULT_INSTANCE.newBuilder();
                                        if (!optionsBuilder.instance.isMutable()) {
                                            optionsBuilder.copyOnWrite();
                                        }
                                        Options optionsWithMode = (Options) optionsBuilder.instance;
                                        // Mode is set to 2 together with its presence bit 8.
                                        optionsWithMode.mode = 2;
                                        optionsWithMode.bitField0_ |= 8;
                                        ByteString payload = AiIconHelper.encodeToPng(bitmap2);
                                        // encodeToPng can return null; falling back to the empty
                                        // ByteString keeps payload non-null, so the getClass()
                                        // null check below passes.
                                        if (payload == null) {
                                            payload = ByteString.EMPTY;
                                        }
                                        if (!optionsBuilder.instance.isMutable()) {
                                            optionsBuilder.copyOnWrite();
                                        }
                                        Options optionsWithPayload = (Options) optionsBuilder.instance;
                                        payload.getClass();
                                        // Presence bit 1 marks the payload as set on Options.
                                        optionsWithPayload.bitField0_ |= 1;
                                        optionsWithPayload.payload = payload;
                                        MessageLite builtOptions = optionsBuilder.build();
                                        builtOptions.getClass();
                                        Options options = (Options) builtOptions;
                                        if (!configBuilder.instance.isMutable()) {
                                            configBuilder.copyOnWrite();
                                        }
                                        // The built Options is stored in Config with presence bit
                                        // 2; the icon category is applied afterwards, then Config
                                        // is built.
                                        Config configWithOptions = (Config) configBuilder.instance;
                                        configWithOptions.options = options;
                                        configWithOptions.bitField0_ |= 2;
                                        ConfigDsl.setIconCategory((IconCategory) iconCategory, configBuilder);
                                        Config config = ConfigDsl.build(configBuilder);
                                        if (!((MessageBuilder) routeBuilder).instance.isMutable()) {
                                            ((MessageBuilder) routeBuilder).copyOnWrite();
                                        }
                                        Route routeWithSteps = (Route) ((MessageBuilder) routeBuilder).instance;
                                        ProtobufList steps = routeWithSteps.steps;
                                        // The steps list may be unmodifiable, as in the default
                                        // instance, so it is replaced by a mutable copy before the
                                        // add.
                                        if (!steps.isModifiable()) {
                                            routeWithSteps.steps = MessageLite.mutableCopy(steps);
                                        }
                                        routeWithSteps.steps.add(config);
                                        // TimingRecord presence bits used below: 4 for format,
                                        // 0x10 for width, 0x20 for height and 0x40 for quality.
                                        MessageBuilder timingBuilder = TimingRecord.DEFAULT_INSTANCE.newBuilder();
                                        if (!timingBuilder.instance.isMutable()) {
                                            timingBuilder.copyOnWrite();
                                        }
                                        MessageLite formatInstance = timingBuilder.instance;
                                        TimingRecord withFormat = (TimingRecord) formatInstance;
                                        // A null name fails here with NullPointerException and
                                        // leaves through the build-error path.
                                        name2.getClass();
                                        withFormat.bitField0_ |= 4;
                                        withFormat.format = name2;
                                        if (!formatInstance.isMutable()) {
                                            timingBuilder.copyOnWrite();
                                        }
                                        MessageLite widthInstance = timingBuilder.instance;
                                        TimingRecord withWidth = (TimingRecord) widthInstance;
                                        withWidth.bitField0_ |= 0x10;
                                        withWidth.width = width2;
                                        if (!widthInstance.isMutable()) {
                                            timingBuilder.copyOnWrite();
                                        }
                                        MessageLite heightInstance = timingBuilder.instance;
                                        TimingRecord withHeight = (TimingRecord) heightInstance;
                                        withHeight.bitField0_ |= 0x20;
                                        withHeight.height = height2;
                                        if (!heightInstance.isMutable()) {
                                            timingBuilder.copyOnWrite();
                                        }
                                        TimingRecord withQuality = (TimingRecord) timingBuilder.instance;
                                        withQuality.bitField0_ |= 0x40;
                                        withQuality.quality = width2;
                                        TimingRecord timingRecord = (TimingRecord) timingBuilder.build();
                                        if (!((MessageBuilder) routeBuilder).instance.isMutable()) {
                                            ((MessageBuilder) routeBuilder).copyOnWrite();
                                        }
                                        Route routeWithTarget = (Route) ((MessageBuilder) routeBuilder).instance;
                                        timingRecord.getClass();
                                        routeWithTarget.target = timingRecord;
                                        // Presence bit 2 marks target as set on the Route.
                                        routeWithTarget.bitField0_ |= 2;
                                        MessageLite messageLite = ((MessageBuilder) routeBuilder).build();
                                        messageLite.getClass();
                                        route = (Route) messageLite;
                                        // Before the flush, only the service, trace, session
                                        // provider and route are kept; the other slots are
                                        // cleared.
                                        sessionProvider = merlinServiceImpl.sessionProvider;
                                        this.resource = merlinServiceImpl;
                                        this.iconName = trace;
                                        this.packageName = sessionProvider;
                                        this.bitmap = route;
                                        this.iconSpec = null;
                                        this.trace = null;
                                        this.builder = null;
                                        this.label = 2;
                                        // The value flush returns is not used; only whether it
                                        // suspended matters here.
                                        if (sessionProvider.flush(this) != coroutineSingletons) {
                                            break flushed;
                                        }
                                        return coroutineSingletons;
                                    } catch (Throwable th2) {
                                        th = th2;
                                    }
                                }
                                break failed;
                            }
                            try {
                                // The stub is obtained after the flush, and its deadline is given
                                // in seconds.
                                MerlinStub futureStub = (MerlinStub) merlinServiceImpl.stubProvider.withDeadline(TimeUnit.SECONDS);
                                // The trace moves to resource and the session provider to iconName
                                // for the label 3 resume.
                                this.resource = trace;
                                this.iconName = sessionProvider;
                                this.packageName = null;
                                this.bitmap = null;
                                this.label = 3;
                                response = futureStub.callGenerateIcon(route, new ProtoParser(0), this);
                                if (response == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Throwable th2) {
                                callError = th2;
                                break failedAfterFlush;
                            }
                        }
                        GenerateIconResponse generateIconResponse;
                        try {
                            // A response of the wrong type is treated like a call failure: release
                            // first, then rethrow.
                            generateIconResponse = (GenerateIconResponse) response;
                        } catch (Throwable th2) {
                            callError = th2;
                            break failedAfterFlush;
                        }
                        try {
                            // Success: release the session, then close the trace. If release
                            // throws, that error is thrown instead of returning the response.
                            sessionProvider.release();
                        } catch (Throwable th2) {
                            th = th2;
                            break releaseFailed;
                        }
                        ResultKt.closeFinally((Closeable) trace, null);
                        return generateIconResponse;
                    }
                    try {
                        // Call failure: release first, then rethrow the call error; if release
                        // itself throws, that throwable replaces the call error.
                        sessionProvider.release();
                        throw callError;
                    } catch (Throwable th2) {
                        th = th2;
                    }
                }
            }
            try {
                // Every failure is rethrown after the trace has been closed with the error as its
                // cause.
                throw th;
            } finally {
                ResultKt.closeFinally((Closeable) trace, th);
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
