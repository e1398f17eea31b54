/*
 * Holds three coroutine bodies in one class, selected by variant; scope, request and arg mean
 * different things for each constructor. Variant 0 runs the stream block for a response sender in
 * the server's context, then calls ngf.x on that sender with a Flusher. Variant 1 registers a
 * StreamCollector and runs a StreamPipeline against the sender. Variant 2 launches one generation
 * task per component request and awaits them all. In each case, a copies itself through c, stores
 * its first argument in result and runs b from label 0.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

/** Coroutine bodies used while streaming icon generation; {@code variant} selects which body runs. */
public final class GenerateIconsStreamContinuation extends nea implements nfn {

    int label;
    /**
     * The receiver given to a: the response sender for variants 0 and 1, the launch scope for
     * variant 2.
     */
    private Object result;
    private final int variant;
    final Object scope;
    final Object request;
    final Object arg;

    /**
     * For variant 0, scope is the server, request the stream request and arg the mkg context.
     */
    public GenerateIconsStreamContinuation(AiIconServer aiIconServer, StreamRequest streamRequest, mkg grpcContext, ndi continuation, int i) {
        this.variant = i;
        this.scope = aiIconServer;
        this.request = streamRequest;
        this.arg = grpcContext;
        super(2, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Variants 0 and 1 take an nnw receiver and variant 2 an nkb scope; all three then run the
        // new copy from c with nbm.a.
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                ndi continuation = c((nkb) obj, (ndi) obj2);
                nbm unit = nbm.a;
                return ((GenerateIconsStreamContinuation) continuation).b(unit);
            }
            ndi continuation = c((nnw) obj, (ndi) obj2);
            nbm unit = nbm.a;
            return ((GenerateIconsStreamContinuation) continuation).b(unit);
        }
        ndi continuation = c((nnw) obj, (ndi) obj2);
        nbm unit = nbm.a;
        return ((GenerateIconsStreamContinuation) continuation).b(unit);
    }

    @Override
    public final Object b(Object value) {
        try {
            switch (variant) {
                case 0: {
                    ndp coroutineSuspended = ndp.COROUTINE_SUSPENDED;
                    int state = this.label;
                    nnw responseSender;
                    if (state == 0) {
                        nar.s(value);
                        // responseSender comes from result, which c sets on the fresh copy and
                        // which keeps it across the first suspension.
                        responseSender = (nnw) this.result;
                    } else if (state == 1) {
                        responseSender = (nnw) this.result;
                    } else {
                        responseSender = null;
                    }
                    try {
                        if (state == 0) {
                            AiIconServer aiIconServer = (AiIconServer) this.scope;
                            ndm coroutineContext = aiIconServer.context;
                            StreamRequest streamRequest = (StreamRequest) this.request;
                            mkg grpcContext = (mkg) this.arg;
                            GenerateIconsStreamBlock generateIconsStreamBlock = new GenerateIconsStreamBlock(aiIconServer, streamRequest, responseSender, grpcContext, null);
                            this.result = responseSender;
                            this.label = 1;
                            // The stream block runs through jhi.N in the server's context; if it
                            // suspends, b re-enters with label 1 and result still holding the
                            // sender.
                            if (jhi.N(coroutineContext, generateIconsStreamBlock, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } else if (state == 1) {
                            nar.s(value);
                        } else {
                            nar.s(value);
                            return nbm.a;
                        }
                        // result is cleared before the second stage because nothing after it reads
                        // the sender back; a resume at label 2 goes straight to the return.
                        this.result = null;
                        this.label = 2;
                        if (ngf.x(responseSender, new Flusher(16), this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable throwable) {
                        ((lal) ((lal) AiIconServer.LOG.b()).h(throwable)
                                .i("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                                "generateIconsStream$<anonymous>", 804, "AiIconServer.kt"))
                                .r("Uncaught exception in generateIconsStream");
                        // Any throwable from either stage is logged together with the exception,
                        // then rethrown unchanged.
                        throw throwable;
                    }
                    return nbm.a;
                }
                case 1: {
                    ndp coroutineSuspended = ndp.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        nar.s(value);
                    } else {
                        nar.s(value);
                        nnw responseSender = (nnw) this.result;
                        StatusBase status = (StatusBase) this.arg;
                        // The collector wraps the sender and the status, and is registered with
                        // the response collector as both of the first two arguments, with
                        // Options(2).
                        StreamCollector collector = new StreamCollector(responseSender, status);
                        Object responseCollector = this.scope;
                        Options options = new Options(2);
                        ((ResponseCollector) responseCollector).register(collector, collector, (ResponseHandler) responseCollector, options);
                        Object source = this.request;
                        // The pipeline reads from the source and writes into the collector, and
                        // ngf.x runs it against the sender; a resume with label 1 just returns
                        // unit.
                        StreamPipeline pipeline = new StreamPipeline(source, collector, 3, null);
                        this.label = 1;
                        if (ngf.x(responseSender, pipeline, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return nbm.a;
                }
                default: {
                    ndp coroutineSuspended = ndp.COROUTINE_SUSPENDED;
                    int state = this.label;
                    nar.s(value);
                    if (state != 0) {
                        return value;
                    }
                    nkb launchScope = (nkb) this.result;
                    IconsGenerationWorkflow workflow = (IconsGenerationWorkflow) this.request;
                    // A positive timeout is narrowed to int and passed to nul; zero or a negative
                    // value falls back to 4. For example, 3000 gives nul(3000) and 0 gives nul(4).
                    Long timeoutMillis = workflow.iconConfig.timeoutMillis;
                    timeoutMillis = timeoutMillis > 0 ? timeoutMillis : null;
                    int intValue = timeoutMillis != null ? (int) timeoutMillis.longValue() : 4;
                    int concurrency = num.a;
                    nul generationSession = new nul(intValue);
                    // One counter, session and request map are shared by all launched tasks.
                    AtomicInteger completedCounter = new AtomicInteger(0);
                    ConcurrentHashMap requests = (ConcurrentHashMap) this.arg;
                    Iterable values = requests.values();
                    Object generationState = this.scope;
                    Collection destination = new ArrayList<>(myo.ar(values, 10));
                    for (ComponentRequest element : (Iterable<ComponentRequest>) values) {
                        IconGenerationState iconGenerationState = (IconGenerationState) generationState;
                        // Each request in the map gets its own task, launched through jhi.M on the
                        // launch scope; the loop reads the map's values view, which a
                        // ConcurrentHashMap lets change during iteration.
                        destination.add(jhi.M(launchScope, 0, new GenerateRemainingIconsContinuation(generationSession, workflow, element, iconGenerationState, requests, launchScope, completedCounter, null), 3));
                    }
                    this.label = 1;
                    // ngf.j waits on all launched tasks. Its result is returned directly, or,
                    // after a suspension, comes back as value at label 1 and is returned at the
                    // top.
                    Object awaited = ngf.j(destination, this);
                    if (awaited == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return awaited;
                }
            }
        } catch (Throwable e) {
            throw rethrowUndeclared(e);
        }
    }

    @Override
    public final ndi c(Object value, ndi continuation) {
        switch (variant) {
            case 0: {
                mkg grpcContext = (mkg) this.arg;
                StreamRequest streamRequest = (StreamRequest) this.request;
                // Each case rebuilds through the constructor matching its variant, carries over
                // the same three fields and stores the new receiver in result.
                GenerateIconsStreamContinuation created = new GenerateIconsStreamContinuation((AiIconServer) this.scope, streamRequest, grpcContext, continuation, 0);
                created.result = value;
                return created;
            }
            case 1: {
                ResponseSource responseSource = (ResponseSource) this.request;
                ResponseCollector responseCollector = (ResponseCollector) this.scope;
                GenerateIconsStreamContinuation created = new GenerateIconsStreamContinuation((StatusBase) this.arg, responseCollector, responseSource, continuation, 1);
                created.result = value;
                return created;
            }
            default: {
                IconGenerationState iconGenerationState = (IconGenerationState) this.scope;
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.arg;
                GenerateIconsStreamContinuation created = new GenerateIconsStreamContinuation((IconsGenerationWorkflow) this.request, concurrentHashMap, iconGenerationState, continuation, 2);
                created.result = value;
                return created;
            }
        }
    }

    /**
     * For variant 1, arg is the status, scope the response collector and request the response
     * source.
     */
    public GenerateIconsStreamContinuation(StatusBase statusBase, ResponseCollector responseCollector, ResponseSource responseSource, ndi continuation, int i) {
        this.variant = i;
        this.arg = statusBase;
        this.scope = responseCollector;
        this.request = responseSource;
        super(2, continuation);
    }

    /**
     * For variant 2, request is the workflow, arg the component request map and scope the shared
     * generation state.
     */
    public GenerateIconsStreamContinuation(IconsGenerationWorkflow workflow, ConcurrentHashMap requests, IconGenerationState iconGenerationState, ndi continuation, int i) {
        this.variant = i;
        this.request = workflow;
        this.arg = requests;
        this.scope = iconGenerationState;
        super(2, continuation);
    }

    /**
     * Throws th unchecked through an erased cast, so checked throwables leave b unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable th) throws T {
        throw (T) th;
    }
}
