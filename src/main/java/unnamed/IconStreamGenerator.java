/*
 * Runs one streaming icon-generation request as a resumable coroutine and answers it with a single
 * IconPack message on a ResponseStream. invokeSuspend opens a trace span and gets a generation
 * workflow for the request's model name. It then resolves the requested icon ids, falling back to
 * the de-duplicated icon catalog when the expansion is empty, generates a batch for the request's
 * theme, and packages the successful icons into a zip whose file is attached to the call before
 * the message is sent. A missing theme id, a failed theme lookup, a failure accepted by
 * passesSafetyFilter and a zip error each send an error IconPack instead, and a job found inactive
 * before packaging or before the success send gets its stream closed with no message. The label
 * field and the saved* spill fields carry progress and locals across each suspending call, and
 * once opened the span is handed to closeFinally whether the run returns or throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One instance holds the state of one run. The two arguments of invoke are the coroutine scope and
 * the continuation to resume when the run ends, and the four final fields are the inputs that
 * every new instance made by create receives unchanged.
 */
public final class IconStreamGenerator extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point for invokeSuspend. 0 is the first entry; 1 to 9 name the suspending call last
     * started: 1 workflow entry point, 2 catalog load, 3 missing-theme send, 4 batch generation, 5
     * theme-error send, 6 icon-error send, 7 zip creation, 8 success send, 9 zip-error send (the
     * default case). It is set just before each call, so a resume lands in the case that knows
     * which spill slots hold what.
     */
    int label;
    /**
     * Starts as the CoroutineScope stored by create, and case 0 reads it from here. Before the
     * sends at labels 3, 5, 6, 8 and 9 it is reused to hold the ResponseStream that must be closed
     * once the send resumes; before label 7 it holds the scope again.
     */
    private Object scope;
    /**
     * The four inputs of the run. invokeSuspend reads these fields only in case 0; every later
     * step works from locals or from the spill slots, so the fields never change during a run.
     */
    final AiIconServer server;
    final IconStyle request;
    final ResponseStream responder;
    final SessionKey sessionKey;
    // Spill slots holding locals across suspension points; their contents depend on the label.
    Object savedRequest, savedServer, savedResponder, savedKey, savedTrace, savedTheme, savedPacks, savedIcons, savedFailures, savedResult;

    public IconStreamGenerator(AiIconServer server, IconStyle request, ResponseStream responder,
                     SessionKey sessionKey, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke; the continuation is the completion that
        // receives the final Unit or the rethrown failure when the run ends.
        super(2, continuation);
        this.server = server;
        this.request = request;
        this.responder = responder;
        this.sessionKey = sessionKey;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each invoke builds a new instance through create, so a run never shares label or spill
        // slots with the receiver. The new instance starts at label 0 and is entered with Unit as
        // its resume value, which case 0 passes to throwOnFailure.
        Continuation continuation = create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        return ((IconStreamGenerator) continuation).invokeSuspend(unit);
    }

    // Coroutine state machine: label selects where execution resumes after a suspension.
    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable leaving the state machine, whether rethrown from a failed call after its
        // span was handed over or raised directly such as the missing trace context, reaches the
        // catch below and is rethrown unchanged by sneakyThrow, so no checked-exception wrapping
        // is added.
        try {
            // Callees return this sentinel when they have suspended instead of finishing.
            // invokeSuspend then returns it as well and is entered again later through the case
            // chosen by label, with the callee's outcome as result.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Closeable errorSpan;
            Throwable failure;
            // The nested labeled blocks act as exits. Breaking out of failed rethrows failure
            // after errorSpan goes to closeFinally; breaking out of completed closes finishedSpan
            // and returns Unit; each inner label's exit runs the close or follow-up step written
            // just after its block and then reaches one of those two.
            failed: {
                Closeable finishedSpan;
                completed: {
                    Throwable lateFailure;
                    themeStageFailed: {
                        ResponseStream invalidThemeSink;
                        invalidThemeSent: {
                            Throwable caught;
                            // Breaks of stageFailed skip the errorSpan = span assignment at the
                            // end of this block, so pack-stage failures keep the errorSpan they
                            // already set, while caughtFailure exits fall onto that assignment and
                            // use the span local current at their break.
                            stageFailed: {
                                Closeable span;
                                caughtFailure: {
                                    streamClosed: {
                                        ResponseStream iconErrorSink;
                                        iconErrorSent: {
                                            ResponseStream themeErrorSink;
                                            themeErrorSent: {
                                                ResponseStream stream;
                                                packErrorSent: {
                                                    // Breaking here lands on the break of stageFailed,
                                                    // so the failure is rethrown through the failed exit
                                                    // with the errorSpan set during packaging, which
                                                    // holds the trace span on every path that reaches
                                                    // it.
                                                    packStageFailed: {
                                                        inactiveAfterPack: {
                                                            ResponseStream successSink;
                                                            packSent: {
                                                                AiIconServer iconServer;
                                                                Object themeIdValue;
                                                                Object requestedIcons;
                                                                CoroutineScope coroutineScope;
                                                                ThemeResult themeLookup;
                                                                Object packResult;
                                                                IconsGenerationResult generation;
                                                                SessionKey session;
                                                                Object generatedIcons;
                                                                Object failedIcons;
                                                                packCreated: {
                                                                    SessionKey activeSession;
                                                                    ResponseStream activeStream;
                                                                    IconStyle activeRequest;
                                                                    Object generationResult;
                                                                    List iconList;
                                                                    iconsGenerated: {
                                                                        AiIconServer loadedServer;
                                                                        IconStyle loadedRequest;
                                                                        ResponseStream loadedStream;
                                                                        List resolvedIcons;
                                                                        IconsGenerationWorkflow generator;
                                                                        iconsResolved: {
                                                                            IconsGenerationWorkflow pendingGenerator;
                                                                            SessionKey pendingSession;
                                                                            ResponseStream pendingStream;
                                                                            Object catalogResult;
                                                                            catalogLoaded: {
                                                                                CoroutineScope startScope;
                                                                                Object modelResult;
                                                                                // Only cases 0 and 1 fall out of the switch, into
                                                                                // the workflow step below it. Every other case jumps
                                                                                // straight to the exit of the block in which its
                                                                                // suspended call was started, so the code between
                                                                                // that call and its exit is not repeated on resume.
                                                                                switch (label) {
                                                                                    case 0:
                                                                                        {
                                                                                            // On the first entry result is Unit and nothing is
                                                                                            // thrown; if the start carried a failure it is
                                                                                            // raised here, before any span exists, and leaves
                                                                                            // through the outer catch.
                                                                                            CoroutineUtils.throwOnFailure(result);
                                                                                            startScope = (CoroutineScope) this.scope;
                                                                                            AiIconServer serverRef = this.server;
                                                                                            IconStyle requestRef = this.request;
                                                                                            pendingStream = this.responder;
                                                                                            SessionKey sessionRef = this.sessionKey;
                                                                                            // The run needs a trace context in the coroutine
                                                                                            // context. Without one it throws before any span is
                                                                                            // opened, so nothing has to be closed on that path.
                                                                                            if (!Coroutines.hasTraceContext(getContext())) {
                                                                                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                                                                            }
                                                                                            // The span stays open across every suspension of the
                                                                                            // run and is passed to closeFinally at whichever
                                                                                            // final exit is reached, with the failure as cause
                                                                                            // on the failed exit and no cause on the completed
                                                                                            // one.
                                                                                            Trace traceSpan = serverRef.tracer.beginSpan("AiIconServer.generateIconsStream",
                                                                                                    83);
                                                                                            try {
                                                                                                String modelName = requestRef.modelName;
                                                                                                // Locals go to the spill slots and label is set to 1
                                                                                                // before the call, because if it suspends this frame
                                                                                                // is abandoned and case 1 must rebuild the request,
                                                                                                // server, stream, session key and span from the
                                                                                                // fields alone.
                                                                                                this.scope = startScope;
                                                                                                this.savedRequest = requestRef;
                                                                                                this.savedServer = serverRef;
                                                                                                this.savedResponder = pendingStream;
                                                                                                this.savedKey = sessionRef;
                                                                                                this.savedTrace = traceSpan;
                                                                                                label = 1;
                                                                                                modelResult = serverRef.getIconsGenerationWorkflowEntryPoint(modelName, this);
                                                                                            } catch (Throwable thrown) {
                                                                                                failure = thrown;
                                                                                                errorSpan = traceSpan;
                                                                                                break failed;
                                                                                            }
                                                                                            // When the entry point answers without suspending,
                                                                                            // its value is used at once and the same locals that
                                                                                            // case 1 rebuilds are set here, so both routes share
                                                                                            // the workflow step after the switch.
                                                                                            if (modelResult != suspended) {
                                                                                                loadedServer = serverRef;
                                                                                                span = traceSpan;
                                                                                                loadedRequest = requestRef;
                                                                                                pendingSession = sessionRef;
                                                                                                break;
                                                                                            }
                                                                                            return suspended;
                                                                                        }
                                                                                    case 1:
                                                                                        {
                                                                                            // Rebuilds the locals saved before label 1.
                                                                                            // throwOnFailure then raises any failure the
                                                                                            // entry-point call resumed with, and that goes to
                                                                                            // caughtFailure, which rethrows it with this span.
                                                                                            span = (Closeable) this.savedTrace;
                                                                                            SessionKey restoredSession = (SessionKey) this.savedKey;
                                                                                            ResponseStream restoredStream = (ResponseStream) this.savedResponder;
                                                                                            AiIconServer restoredServer = (AiIconServer) this.savedServer;
                                                                                            IconStyle restoredRequest = (IconStyle) this.savedRequest;
                                                                                            CoroutineScope restoredScope = (CoroutineScope) this.scope;
                                                                                            try {
                                                                                                CoroutineUtils.throwOnFailure(result);
                                                                                                pendingSession = restoredSession;
                                                                                                startScope = restoredScope;
                                                                                                loadedRequest = restoredRequest;
                                                                                                loadedServer = restoredServer;
                                                                                                pendingStream = restoredStream;
                                                                                                modelResult = result;
                                                                                                break;
                                                                                            } catch (Throwable thrown) {
                                                                                                caught = thrown;
                                                                                                break caughtFailure;
                                                                                            }
                                                                                        }
                                                                                    case 2:
                                                                                        // Resumes after the catalog load. The workflow was
                                                                                        // saved in savedTheme, and the loaded catalog leaves
                                                                                        // catalogLoaded straight into the de-duplication
                                                                                        // pass, skipping the workflow step.
                                                                                        pendingGenerator = (IconsGenerationWorkflow) this.savedTheme;
                                                                                        span = (Closeable) this.savedTrace;
                                                                                        pendingSession = (SessionKey) this.savedKey;
                                                                                        pendingStream = (ResponseStream) this.savedResponder;
                                                                                        loadedServer = (AiIconServer) this.savedServer;
                                                                                        loadedRequest = (IconStyle) this.savedRequest;
                                                                                        coroutineScope = (CoroutineScope) this.scope;
                                                                                        try {
                                                                                            CoroutineUtils.throwOnFailure(result);
                                                                                            catalogResult = result;
                                                                                            break catalogLoaded;
                                                                                        } catch (Throwable thrown) {
                                                                                            caught = thrown;
                                                                                            break caughtFailure;
                                                                                        }
                                                                                    case 3:
                                                                                        // Resumes after the missing-theme send. For labels
                                                                                        // 3, 5, 6, 8 and 9 the layout is only the stream in
                                                                                        // scope and the span in savedRequest; leaving
                                                                                        // invalidThemeSent closes this stream and completes
                                                                                        // with the span.
                                                                                        span = (Closeable) this.savedRequest;
                                                                                        invalidThemeSink = (ResponseStream) this.scope;
                                                                                        try {
                                                                                            CoroutineUtils.throwOnFailure(result);
                                                                                            finishedSpan = span;
                                                                                            break invalidThemeSent;
                                                                                        } catch (Throwable thrown) {
                                                                                            caught = thrown;
                                                                                            break caughtFailure;
                                                                                        }
                                                                                    // Resumes after batch generation. savedTheme holds
                                                                                    // the resolved icon list, which becomes both the
                                                                                    // list the outcomes are matched against and the
                                                                                    // source of every requested count later.
                                                                                    case 4:
                                                                                        {
                                                                                            List restoredIcons = (List) this.savedTheme;
                                                                                            span = (Closeable) this.savedTrace;
                                                                                            SessionKey restoredSession = (SessionKey) this.savedKey;
                                                                                            activeStream = (ResponseStream) this.savedResponder;
                                                                                            AiIconServer restoredServer = (AiIconServer) this.savedServer;
                                                                                            activeRequest = (IconStyle) this.savedRequest;
                                                                                            coroutineScope = (CoroutineScope) this.scope;
                                                                                            try {
                                                                                                CoroutineUtils.throwOnFailure(result);
                                                                                                activeSession = restoredSession;
                                                                                                iconServer = restoredServer;
                                                                                                iconList = restoredIcons;
                                                                                                requestedIcons = iconList;
                                                                                                generationResult = result;
                                                                                                break iconsGenerated;
                                                                                            } catch (Throwable thrown) {
                                                                                                caught = thrown;
                                                                                                break caughtFailure;
                                                                                            }
                                                                                        }
                                                                                    // Resumes after the theme-error send; leaving
                                                                                    // themeErrorSent closes the stream and then
                                                                                    // completes the run with the restored span.
                                                                                    case 5:
                                                                                        span = (Closeable) this.savedRequest;
                                                                                        themeErrorSink = (ResponseStream) this.scope;
                                                                                        try {
                                                                                            CoroutineUtils.throwOnFailure(result);
                                                                                            break themeErrorSent;
                                                                                        } catch (Throwable thrown) {
                                                                                            caught = thrown;
                                                                                            break caughtFailure;
                                                                                        }
                                                                                    // Resumes after the icon-error send; leaving
                                                                                    // iconErrorSent closes the stream and falls through
                                                                                    // to the shared completion with the restored span.
                                                                                    case 6:
                                                                                        span = (Closeable) this.savedRequest;
                                                                                        iconErrorSink = (ResponseStream) this.scope;
                                                                                        try {
                                                                                            CoroutineUtils.throwOnFailure(result);
                                                                                            break iconErrorSent;
                                                                                        } catch (Throwable thrown) {
                                                                                            caught = thrown;
                                                                                            break caughtFailure;
                                                                                        }
                                                                                    // Resumes after zip creation using the wider layout
                                                                                    // written before label 7: savedRequest holds the
                                                                                    // server, savedServer the stream, savedResponder the
                                                                                    // session key, savedKey the span, savedTrace the
                                                                                    // generation result, savedTheme the theme lookup,
                                                                                    // savedPacks the found theme id, savedIcons and
                                                                                    // savedFailures the split outcome lists, savedResult
                                                                                    // the resolved icons.
                                                                                    case 7:
                                                                                        {
                                                                                            Object restoredRequested = this.savedResult;
                                                                                            failedIcons = this.savedFailures;
                                                                                            Object restoredGenerated = this.savedIcons;
                                                                                            Object restoredThemeId = this.savedPacks;
                                                                                            themeLookup = (ThemeResult) this.savedTheme;
                                                                                            IconsGenerationResult restoredGeneration = (IconsGenerationResult) this.savedTrace;
                                                                                            errorSpan = (Closeable) this.savedKey;
                                                                                            SessionKey restoredSession = (SessionKey) this.savedResponder;
                                                                                            stream = (ResponseStream) this.savedServer;
                                                                                            iconServer = (AiIconServer) this.savedRequest;
                                                                                            Object restoredRequestedIcons = restoredRequested;
                                                                                            CoroutineScope restoredScope = (CoroutineScope) this.scope;
                                                                                            try {
                                                                                                CoroutineUtils.throwOnFailure(result);
                                                                                                session = restoredSession;
                                                                                                coroutineScope = restoredScope;
                                                                                                generation = restoredGeneration;
                                                                                                packResult = result;
                                                                                                themeIdValue = restoredThemeId;
                                                                                                generatedIcons = restoredGenerated;
                                                                                                requestedIcons = restoredRequestedIcons;
                                                                                                break packCreated;
                                                                                            } catch (Throwable thrown) {
                                                                                                caught = thrown;
                                                                                                // A failed zip call goes to packStageFailed rather
                                                                                                // than caughtFailure, because errorSpan was already
                                                                                                // restored from savedKey and that path keeps it as
                                                                                                // the span to close.
                                                                                                break packStageFailed;
                                                                                            }
                                                                                        }
                                                                                    // Resumes after the success send. errorSpan is set
                                                                                    // from the restored span because the exits after
                                                                                    // packSent complete with errorSpan as the span to
                                                                                    // close.
                                                                                    case 8:
                                                                                        span = (Closeable) this.savedRequest;
                                                                                        successSink = (ResponseStream) this.scope;
                                                                                        try {
                                                                                            CoroutineUtils.throwOnFailure(result);
                                                                                            errorSpan = span;
                                                                                            break packSent;
                                                                                        } catch (Throwable thrown) {
                                                                                            caught = thrown;
                                                                                            break caughtFailure;
                                                                                        }
                                                                                    // Label 9, the zip-error send. Leaving packErrorSent
                                                                                    // closes the stream and then completes the run with
                                                                                    // this restored span.
                                                                                    default:
                                                                                        span = (Closeable) this.savedRequest;
                                                                                        stream = (ResponseStream) this.scope;
                                                                                        try {
                                                                                            CoroutineUtils.throwOnFailure(result);
                                                                                            break packErrorSent;
                                                                                        } catch (Throwable thrown) {
                                                                                            caught = thrown;
                                                                                            break caughtFailure;
                                                                                        }
                                                                                }
                                                                                try {
                                                                                    // modelResult is the value of the entry-point call,
                                                                                    // from case 0 directly or from case 1 after
                                                                                    // resuming; the workflow it yields is the one used
                                                                                    // for the whole batch.
                                                                                    IconsGenerationWorkflow modelGenerator = ((AccountEntryPoint) modelResult).iconsGenerationWorkflow();
                                                                                    ProtoList requestedIds = loadedRequest.iconIds;
                                                                                    // The requested ids are expanded by the server. A
                                                                                    // non-empty result is used as is, with no
                                                                                    // de-duplication, and skips both the catalog load
                                                                                    // and the pass that follows it.
                                                                                    List resolved = loadedServer.expandFilter(requestedIds);
                                                                                    if (!resolved.isEmpty()) {
                                                                                        activeSession = pendingSession;
                                                                                        loadedStream = pendingStream;
                                                                                        generator = modelGenerator;
                                                                                        resolvedIcons = resolved;
                                                                                        coroutineScope = startScope;
                                                                                        finishedSpan = span;
                                                                                        break iconsResolved;
                                                                                    }
                                                                                    // An empty expansion falls back to the whole
                                                                                    // catalog. The same spill slots as before label 1
                                                                                    // are written, plus the workflow in savedTheme, so
                                                                                    // case 2 can rebuild everything after the load.
                                                                                    LauncherIconSource catalog = loadedServer.catalog;
                                                                                    this.scope = startScope;
                                                                                    this.savedRequest = loadedRequest;
                                                                                    this.savedServer = loadedServer;
                                                                                    this.savedResponder = pendingStream;
                                                                                    this.savedKey = pendingSession;
                                                                                    this.savedTrace = span;
                                                                                    this.savedTheme = modelGenerator;
                                                                                    label = 2;
                                                                                    // The catalog is loaded only on the fallback path,
                                                                                    // and its result is treated as an Iterable of
                                                                                    // ComponentSpec.
                                                                                    catalogResult = catalog.loadIcons(this);
                                                                                    if (catalogResult == suspended) {
                                                                                        return suspended;
                                                                                    }
                                                                                    coroutineScope = startScope;
                                                                                    pendingGenerator = modelGenerator;
                                                                                } catch (Throwable thrown) {
                                                                                    caught = thrown;
                                                                                    break caughtFailure;
                                                                                }
                                                                            }
                                                                            Closeable loopSpan;
                                                                            Throwable dedupFailure;
                                                                            dedupFailedInLoop: {
                                                                                dedupFailed: {
                                                                                    HashSet seenIds;
                                                                                    ArrayList uniqueIcons;
                                                                                    Iterator catalogIterator;
                                                                                    try {
                                                                                        // De-duplicates the catalog by ComponentSpec id in
                                                                                        // iteration order; for example ids a, b, a give the
                                                                                        // list a, b. A failure while setting up the pass
                                                                                        // leaves through dedupFailed and is rethrown with
                                                                                        // the current span.
                                                                                        Iterable catalogEntries = (Iterable) catalogResult;
                                                                                        seenIds = new HashSet<>();
                                                                                        uniqueIcons = new ArrayList<>();
                                                                                        catalogIterator = catalogEntries.iterator();
                                                                                    } catch (Throwable thrown) {
                                                                                        dedupFailure = thrown;
                                                                                        break dedupFailed;
                                                                                    }
                                                                                    while (true) {
                                                                                        IconsGenerationWorkflow heldGenerator;
                                                                                        Object entry;
                                                                                        try {
                                                                                            // At the end of the catalog the unique list becomes
                                                                                            // the resolved icons and the flow joins the
                                                                                            // non-empty expansion route at the exit of
                                                                                            // iconsResolved, with finishedSpan set to the span.
                                                                                            if (!catalogIterator.hasNext()) {
                                                                                                loadedStream = pendingStream;
                                                                                                resolvedIcons = uniqueIcons;
                                                                                                activeSession = pendingSession;
                                                                                                finishedSpan = span;
                                                                                                generator = pendingGenerator;
                                                                                                break iconsResolved;
                                                                                            }
                                                                                            heldGenerator = pendingGenerator;
                                                                                            entry = catalogIterator.next();
                                                                                            loopSpan = span;
                                                                                        } catch (Throwable thrown) {
                                                                                            dedupFailure = thrown;
                                                                                            // A failing iterator leaves the while loop and
                                                                                            // reaches the loopSpan = span assignment after
                                                                                            // dedupFailed before the failure is rethrown.
                                                                                            break;
                                                                                        }
                                                                                        try {
                                                                                            // Keep only the first catalog entry per id.
                                                                                            if (seenIds.add(((ComponentSpec) entry).id)) {
                                                                                                uniqueIcons.add(entry);
                                                                                            }
                                                                                        } catch (Throwable thrown) {
                                                                                            dedupFailure = thrown;
                                                                                            // A failing id lookup skips that assignment, since
                                                                                            // loopSpan already holds the span for this pass
                                                                                            // through the loop.
                                                                                            break dedupFailedInLoop;
                                                                                        }
                                                                                        pendingGenerator = heldGenerator;
                                                                                        span = loopSpan;
                                                                                    }
                                                                                }
                                                                                loopSpan = span;
                                                                            }
                                                                            // Every de-duplication failure is rethrown through
                                                                            // the failed exit with the span it held when the
                                                                            // failure happened.
                                                                            failure = dedupFailure;
                                                                            errorSpan = loopSpan;
                                                                            break failed;
                                                                        }
                                                                        // From here the run works on the resolved icon list,
                                                                        // whichever of the two sources produced it, with
                                                                        // finishedSpan holding the trace span.
                                                                        AiIconServer themeServer = loadedServer;
                                                                        IconStyle themeRequest = loadedRequest;
                                                                        try {
                                                                            // The reporter is built from the request and the
                                                                            // stream, and is the listener passed to batch
                                                                            // generation below.
                                                                            ProgressReporter listener = new ProgressReporter(themeRequest, loadedStream);
                                                                            CharSequence themeIdChars = themeRequest.themeId;
                                                                            // An empty theme id stops the run before generation:
                                                                            // a warning is logged and an INVALID_ARGUMENT pack
                                                                            // carrying only status, message and requested count
                                                                            // is sent, with no theme id and no generated or
                                                                            // failed counts.
                                                                            if (themeIdChars.length() == 0) {
                                                                                ((LogBuilder) AiIconServer.logger.atWarning()
                                                                                        .withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                                                                                        "generateIconsStream$<anonymous>$<anonymous>$<anonymous>",
                                                                                        683, "AiIconServer.kt"))
                                                                                        .log("GenerateIconsStream(): %s",
                                                                                        "No theme ID specified in the request.");
                                                                                // Each field write is preceded by copyOnWrite on the
                                                                                // builder, and the same pattern is used for every
                                                                                // IconPack built in this method.
                                                                                MessageBuilder builder = IconPack.DEFAULT_INSTANCE.createBuilder();
                                                                                ErrorCode status = ErrorCode.INVALID_ARGUMENT;
                                                                                builder.copyOnWrite();
                                                                                ((IconPack) builder.instance).statusCode = status.getNumber();
                                                                                builder.copyOnWrite();
                                                                                ((IconPack) builder.instance).message = "No theme ID specified in the request.";
                                                                                // The requested count is the size of the resolved
                                                                                // list, not of the ids in the request; with the
                                                                                // catalog fallback it is the number of unique
                                                                                // catalog entries, for example 2 for ids a, b, a.
                                                                                int iconCount = resolvedIcons.size();
                                                                                builder.copyOnWrite();
                                                                                ((IconPack) builder.instance).requestedCount = iconCount;
                                                                                GeneratedMessage built = builder.build();
                                                                                IconPack response = (IconPack) built;
                                                                                // Only the stream and the span are needed after this
                                                                                // send, so the other slots are cleared and case 3
                                                                                // reads back just scope and savedRequest.
                                                                                this.scope = loadedStream;
                                                                                this.savedRequest = finishedSpan;
                                                                                this.savedServer = null;
                                                                                this.savedResponder = null;
                                                                                this.savedKey = null;
                                                                                this.savedTrace = null;
                                                                                this.savedTheme = null;
                                                                                label = 3;
                                                                                // If the send completes at once, the stream goes to
                                                                                // the close step at the exit of invalidThemeSent
                                                                                // with finishedSpan already set for the completion.
                                                                                if (loadedStream.send(response, this) != suspended) {
                                                                                    invalidThemeSink = loadedStream;
                                                                                    break invalidThemeSent;
                                                                                }
                                                                                return suspended;
                                                                            }
                                                                            String themeId = themeRequest.themeId;
                                                                            IconsGenerationWorkflow iconGenerator = generator;
                                                                            // Bit 0 of bitField says whether iconSize was set.
                                                                            // For example bitField 5 gives 1, so optionalInt
                                                                            // gets true; bitField 4 gives 0, so it gets false,
                                                                            // and the raw iconSize is passed either way.
                                                                            int presenceBits = themeRequest.bitField & 1;
                                                                            ProgressReporter heldListener = listener;
                                                                            int iconSize = themeRequest.iconSize;
                                                                            String themeIdArg = themeId;
                                                                            Integer optionalSize = themeServer.optionalInt(1 == presenceBits, iconSize);
                                                                            // These slots match what case 4 restores; the
                                                                            // resolved list goes to savedTheme so it survives
                                                                            // the generation call and feeds the counts later.
                                                                            this.scope = coroutineScope;
                                                                            this.savedRequest = themeRequest;
                                                                            this.savedServer = themeServer;
                                                                            this.savedResponder = loadedStream;
                                                                            this.savedKey = activeSession;
                                                                            this.savedTrace = finishedSpan;
                                                                            this.savedTheme = resolvedIcons;
                                                                            label = 4;
                                                                            iconList = resolvedIcons;
                                                                            requestedIcons = iconList;
                                                                            IconStyle heldRequest = themeRequest;
                                                                            AiIconServer heldServer = themeServer;
                                                                            // Generates the batch for the theme id over the
                                                                            // resolved icons, reporting progress through the
                                                                            // listener. The value is an IconsGenerationResult,
                                                                            // read after the exit of iconsGenerated.
                                                                            generationResult = IconsGenerationWorkflow.generateBatch$default(iconGenerator, themeIdArg, iconList, heldListener, optionalSize, this,
                                                                                    16);
                                                                            if (generationResult == suspended) {
                                                                                return suspended;
                                                                            }
                                                                            activeStream = loadedStream;
                                                                            span = finishedSpan;
                                                                            activeRequest = heldRequest;
                                                                            iconServer = heldServer;
                                                                        } catch (Throwable thrown) {
                                                                            // A failure while preparing or starting generation
                                                                            // goes to themeStageFailed, which rethrows it with
                                                                            // finishedSpan as the span handed to closeFinally.
                                                                            lateFailure = thrown;
                                                                            break themeStageFailed;
                                                                        }
                                                                    }
                                                                    try {
                                                                        // The direct result and the one restored in case 4
                                                                        // both arrive here; the theme lookup inside it
                                                                        // decides which response follows.
                                                                        IconsGenerationResult generationValue = (IconsGenerationResult) generationResult;
                                                                        ThemeResult lookup = generationValue.themeResult;
                                                                        int lookupKind = ThemeStatusHelper.resultKind(lookup);
                                                                        // Kind 1 is a found theme and is the only kind that
                                                                        // reaches generation results and packaging. Kind 0
                                                                        // falls through to the theme-failure response below,
                                                                        // where the lookup is cast to ThemeError. Any
                                                                        // other kind throws.
                                                                        if (lookupKind != 0) {
                                                                            if (lookupKind != 1) {
                                                                                throw new UnmatchedBranchException();
                                                                            }
                                                                            // The theme id used from here on comes from the
                                                                            // found theme rather than from the request, and it
                                                                            // is the id put on the icon-error pack, the zip
                                                                            // batch, the zip-error pack and the success pack.
                                                                            String resolvedThemeId = ((ThemeSuccess) lookup).theme.themeId;
                                                                            themeIdValue = resolvedThemeId;
                                                                            Iterable outcomes = generationValue.icons;
                                                                            // For example outcomes success, failure, success
                                                                            // give a generated list of two and a failed list of
                                                                            // one, each keeping the outcome order.
                                                                            ArrayList generated = new ArrayList<>();
                                                                            Iterator outcomeIterator = outcomes.iterator();
                                                                            // Outcomes are split by type: SuccessOutcome goes to
                                                                            // generated and FailureOutcome goes to failed. The list
                                                                            // is scanned twice, once per type.
                                                                            while (outcomeIterator.hasNext()) {
                                                                                ThemeResult heldLookup = lookup;
                                                                                Object outcome = outcomeIterator.next();
                                                                                IconsGenerationResult heldGeneration = generationValue;
                                                                                if (outcome instanceof SuccessOutcome) {
                                                                                    generated.add(outcome);
                                                                                }
                                                                                generationValue = heldGeneration;
                                                                                lookup = heldLookup;
                                                                            }
                                                                            IconsGenerationResult heldGeneration = generationValue;
                                                                            ThemeResult heldLookup = lookup;
                                                                            ArrayList failed = new ArrayList<>();
                                                                            Iterator failureScan = outcomes.iterator();
                                                                            while (failureScan.hasNext()) {
                                                                                Iterator scanCursor = failureScan;
                                                                                Object outcome = scanCursor.next();
                                                                                SessionKey heldSession = activeSession;
                                                                                // Only FailureOutcome outcomes count as failures here.
                                                                                if (outcome instanceof FailureOutcome) {
                                                                                    failed.add(outcome);
                                                                                }
                                                                                failureScan = scanCursor;
                                                                                activeSession = heldSession;
                                                                            }
                                                                            SessionKey heldSession = activeSession;
                                                                            Iterator failureIterator = failed.iterator();
                                                                            Object firstFatal;
                                                                            // The first failure that passesSafetyFilter accepts decides the
                                                                            // response. Non-fatal failures do not stop packaging
                                                                            // and appear only in failedCount.
                                                                            while (true) {
                                                                                // firstFatal is set to null once the list is
                                                                                // exhausted, so a non-null value after the loop is
                                                                                // always a failure that passesSafetyFilter accepted.
                                                                                if (!failureIterator.hasNext()) {
                                                                                    firstFatal = null;
                                                                                    break;
                                                                                }
                                                                                firstFatal = failureIterator.next();
                                                                                Iterator nextCursor = failureIterator;
                                                                                if (iconServer.passesSafetyFilter((FailureOutcome) firstFatal)) {
                                                                                    break;
                                                                                }
                                                                                failureIterator = nextCursor;
                                                                            }
                                                                            FailureOutcome fatalError = (FailureOutcome) firstFatal;
                                                                            if (fatalError != null) {
                                                                                // The status comes from the server's mapping of the
                                                                                // accepted failure, and the same status forms the
                                                                                // logged and sent message.
                                                                                ErrorCode status = iconServer.toStatusCode(fatalError);
                                                                                String message = HashUtil.prefixedValue(status,
                                                                                        "Icon generation failed: ");
                                                                                ((LogBuilder) AiIconServer.logger.atWarning()
                                                                                        .withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                                                                                        "generateIconsStream$<anonymous>$<anonymous>$<anonymous>",
                                                                                        738, "AiIconServer.kt")).log("%s", message);
                                                                                // The icon-error pack carries the found theme id,
                                                                                // status, message and all three counts; for example
                                                                                // 2 successes, 1 failure and 4 resolved icons give
                                                                                // generated 2, failed 1 and requested 4.
                                                                                MessageBuilder builder = IconPack.DEFAULT_INSTANCE.createBuilder();
                                                                                builder.copyOnWrite();
                                                                                ((IconPack) builder.instance).themeId = resolvedThemeId;
                                                                                builder.copyOnWrite();
                                                                                ((IconPack) builder.instance).statusCode = status.getNumber();
                                                                                builder.copyOnWrite();
                                                                                ((IconPack) builder.instance).message = message;
                                                                                int generatedCount = generated.size();
                                                                                builder.copyOnWrite();
                                                                                ((IconPack) builder.instance).generatedCount = generatedCount;
                                                                                int failedCount = failed.size();
                                                                                builder.copyOnWrite();
                                                                                ((IconPack) builder.instance).failedCount = failedCount;
                                                                                int requestedCount = iconList.size();
                                                                                builder.copyOnWrite();
                                                                                ((IconPack) builder.instance).requestedCount = requestedCount;
                                                                                GeneratedMessage built = builder.build();
                                                                                IconPack response = (IconPack) built;
                                                                                // Same two-slot layout as the other sends; case 6
                                                                                // restores the stream and span from here and then
                                                                                // closes the stream.
                                                                                this.scope = activeStream;
                                                                                this.savedRequest = span;
                                                                                this.savedServer = null;
                                                                                this.savedResponder = null;
                                                                                this.savedKey = null;
                                                                                this.savedTrace = null;
                                                                                this.savedTheme = null;
                                                                                label = 6;
                                                                                if (activeStream.send(response, this) != suspended) {
                                                                                    iconErrorSink = activeStream;
                                                                                    break iconErrorSent;
                                                                                }
                                                                                return suspended;
                                                                            }
                                                                            // If the job is no longer active, the stream is
                                                                            // closed with no message and no zip is made; the run
                                                                            // still ends through the completed exit with the
                                                                            // span.
                                                                            if (!Jobs.isActive(coroutineScope.getCoroutineContext())) {
                                                                                activeStream.close(null);
                                                                                break streamClosed;
                                                                            }
                                                                            // Map capacity is at least 16: the list size, or the
                                                                            // default 10, is first turned into a capacity by
                                                                            // mapCapacity, and any smaller result is raised to
                                                                            // 16.
                                                                            int capacity = Ranges.coerceAtLeast(Maps.mapCapacity(CoroutineUtils.collectionSizeOrDefault(iconList, 10)), 16);
                                                                            Map iconsByName = new LinkedHashMap<>(capacity);
                                                                            Iterator nextIcon;
                                                                            // Indexes the resolved specs by name.
                                                                            // LinkedHashMap.put replaces earlier entries, so
                                                                            // when two specs share a name the later one supplies
                                                                            // the kind.
                                                                            for (Iterator iconIterator = iconList.iterator(); iconIterator.hasNext(); iconIterator = nextIcon) {
                                                                                nextIcon = iconIterator;
                                                                                Object meta;
                                                                                Object value = meta = nextIcon.next();
                                                                                iconsByName.put(((ComponentSpec) meta).name, value);
                                                                            }
                                                                            ArrayList items = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(generated,
                                                                                    10));
                                                                            // Builds one item per successful outcome only;
                                                                            // failed outcomes are counted but never packaged.
                                                                            for (SuccessOutcome entry : (ArrayList<SuccessOutcome>) generated) {
                                                                                String name = entry.getComponentName();
                                                                                ComponentSpec meta = (ComponentSpec) iconsByName.get(name);
                                                                                // The kind comes from the spec with the same
                                                                                // component name; an outcome whose name matches no
                                                                                // resolved spec gets kind 2.
                                                                                int type = meta != null ? meta.kind : 2;
                                                                                items.add(new IconResultItem(name, entry.getComponentName(), entry.iconPath, entry.getLabel(),
                                                                                        type));
                                                                            }
                                                                            IconFileContext packager = iconServer.fileContext;
                                                                            // The batch is keyed by the found theme id, and its
                                                                            // items keep the order of the generated list.
                                                                            IconBatchRequest batch = new IconBatchRequest(resolvedThemeId, items);
                                                                            // Before label 7 every value needed after the zip
                                                                            // call is spilled, in the layout case 7 reads back;
                                                                            // local copies are kept for the case where the call
                                                                            // does not suspend.
                                                                            this.scope = coroutineScope;
                                                                            this.savedRequest = iconServer;
                                                                            this.savedServer = activeStream;
                                                                            SessionKey sessionToSave = heldSession;
                                                                            this.savedResponder = sessionToSave;
                                                                            this.savedKey = span;
                                                                            IconsGenerationResult generationToSave = heldGeneration;
                                                                            this.savedTrace = generationToSave;
                                                                            IconsGenerationResult savedGeneration = generationToSave;
                                                                            themeLookup = heldLookup;
                                                                            this.savedTheme = themeLookup;
                                                                            this.savedPacks = themeIdValue;
                                                                            this.savedIcons = generated;
                                                                            this.savedFailures = failed;
                                                                            this.savedResult = requestedIcons;
                                                                            List failedList = failed;
                                                                            label = 7;
                                                                            // The zip result is an IconBatchResult read after
                                                                            // packCreated, either directly below or from case 7
                                                                            // after resuming.
                                                                            packResult = packager.generateZip(batch, this);
                                                                            if (packResult != suspended) {
                                                                                generation = savedGeneration;
                                                                                session = sessionToSave;
                                                                                stream = activeStream;
                                                                                generatedIcons = generated;
                                                                                errorSpan = span;
                                                                                failedIcons = failedList;
                                                                                break packCreated;
                                                                            }
                                                                            return suspended;
                                                                        }
                                                                        // Kind 0: the theme lookup failed, and the lookup is
                                                                        // described together with the request's theme id to
                                                                        // form the message.
                                                                        String message = IconSync.describeWithId(lookup, activeRequest.themeId,
                                                                                "Failed to get theme details in generateIconsStream for theme ",
                                                                                ": ");
                                                                        // The status comes from the ThemeError itself, and
                                                                        // the pack uses the request's theme id because no
                                                                        // theme was found to supply one.
                                                                        IconErrorCode status = AuthResult2.errorCodeFor((ThemeError) lookup);
                                                                        MessageBuilder builder = IconPack.DEFAULT_INSTANCE.createBuilder();
                                                                        String requestThemeId = activeRequest.themeId;
                                                                        builder.copyOnWrite();
                                                                        IconPack pending = (IconPack) builder.instance;
                                                                        pending.themeId = requestThemeId;
                                                                        builder.copyOnWrite();
                                                                        ((IconPack) builder.instance).statusCode = status.getNumber();
                                                                        builder.copyOnWrite();
                                                                        ((IconPack) builder.instance).message = message;
                                                                        // Only the requested count is set here; generated
                                                                        // and failed counts are left out of this pack.
                                                                        int requestedCount = iconList.size();
                                                                        builder.copyOnWrite();
                                                                        ((IconPack) builder.instance).requestedCount = requestedCount;
                                                                        GeneratedMessage built = builder.build();
                                                                        IconPack response = (IconPack) built;
                                                                        // Case 5 restores the stream and span from these two
                                                                        // slots and closes the stream.
                                                                        this.scope = activeStream;
                                                                        this.savedRequest = span;
                                                                        this.savedServer = null;
                                                                        this.savedResponder = null;
                                                                        this.savedKey = null;
                                                                        this.savedTrace = null;
                                                                        this.savedTheme = null;
                                                                        label = 5;
                                                                        if (activeStream.send(response, this) != suspended) {
                                                                            themeErrorSink = activeStream;
                                                                            break themeErrorSent;
                                                                        }
                                                                        return suspended;
                                                                    } catch (Throwable thrown) {
                                                                        // Failures after generation, including an unmatched
                                                                        // lookup kind, go to caughtFailure and are rethrown
                                                                        // with the span.
                                                                        caught = thrown;
                                                                        break caughtFailure;
                                                                    }
                                                                }
                                                                try {
                                                                    IconBatchResult pack = (IconBatchResult) packResult;
                                                                    // Kind 0 is a BatchSuccess and kind 1 a BatchError;
                                                                    // any other kind throws UnmatchedBranchException,
                                                                    // which goes to packStageFailed.
                                                                    int packKind = IconSync.packResultKind(pack);
                                                                    if (packKind != 0) {
                                                                        if (packKind != 1) {
                                                                            throw new UnmatchedBranchException();
                                                                        }
                                                                        // The numeric error code is named in the logged
                                                                        // message and mapped by toResponseCode to the pack's
                                                                        // status.
                                                                        int errorCode = ((BatchError) pack).errorCode;
                                                                        String message = "Failed to create ZIP pack: "
                                                                                + AuthResult2.errorName(errorCode);
                                                                        ((LogBuilder) AiIconServer.logger.atSevere()
                                                                                .withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer",
                                                                                "generateIconsStream$<anonymous>$<anonymous>$<anonymous>",
                                                                                810, "AiIconServer.kt")).log("%s", message);
                                                                        ErrorCode status = iconServer.toResponseCode(errorCode);
                                                                        MessageBuilder builder = IconPack.DEFAULT_INSTANCE.createBuilder();
                                                                        builder.copyOnWrite();
                                                                        IconPack pending = (IconPack) builder.instance;
                                                                        pending.themeId = (String) themeIdValue;
                                                                        builder.copyOnWrite();
                                                                        ((IconPack) builder.instance).statusCode = status.getNumber();
                                                                        builder.copyOnWrite();
                                                                        ((IconPack) builder.instance).message = message;
                                                                        List outcomes = generation.icons;
                                                                        int generatedCount;
                                                                        // Both counts here are recomputed from
                                                                        // generation.outcomes, counting only SuccessOutcome
                                                                        // and FailureOutcome outcomes. Outcomes of any other
                                                                        // type are in neither count. The ++count < 0 test
                                                                        // throws once a count wraps past Integer.MAX_VALUE.
                                                                        if (outcomes.isEmpty()) {
                                                                            generatedCount = 0;
                                                                        } else {
                                                                            Iterator outcomeIterator = outcomes.iterator();
                                                                            generatedCount = 0;
                                                                            while (outcomeIterator.hasNext()) {
                                                                                if (outcomeIterator.next() instanceof SuccessOutcome
                                                                                        && ++generatedCount < 0) {
                                                                                    CoroutineUtils.throwCountOverflow();
                                                                                }
                                                                            }
                                                                        }
                                                                        builder.copyOnWrite();
                                                                        ((IconPack) builder.instance).generatedCount = generatedCount;
                                                                        int failedCount;
                                                                        if (outcomes.isEmpty()) {
                                                                            failedCount = 0;
                                                                        } else {
                                                                            Iterator outcomeIterator = outcomes.iterator();
                                                                            failedCount = 0;
                                                                            while (outcomeIterator.hasNext()) {
                                                                                if (outcomeIterator.next() instanceof FailureOutcome
                                                                                        && ++failedCount < 0) {
                                                                                    CoroutineUtils.throwCountOverflow();
                                                                                }
                                                                            }
                                                                        }
                                                                        builder.copyOnWrite();
                                                                        ((IconPack) builder.instance).failedCount = failedCount;
                                                                        // The requested count comes from the resolved icon
                                                                        // list carried across label 7 in savedResult.
                                                                        int requestedCount = ((List) requestedIcons).size();
                                                                        builder.copyOnWrite();
                                                                        ((IconPack) builder.instance).requestedCount = requestedCount;
                                                                        GeneratedMessage built = builder.build();
                                                                        IconPack response = (IconPack) built;
                                                                        // All spill slots are cleared except the stream and
                                                                        // span, which the default case reads back.
                                                                        this.scope = stream;
                                                                        this.savedRequest = errorSpan;
                                                                        this.savedServer = null;
                                                                        this.savedResponder = null;
                                                                        this.savedKey = null;
                                                                        this.savedTrace = null;
                                                                        this.savedTheme = null;
                                                                        this.savedPacks = null;
                                                                        this.savedIcons = null;
                                                                        this.savedFailures = null;
                                                                        this.savedResult = null;
                                                                        label = 9;
                                                                        // A direct completion jumps to packErrorSent with
                                                                        // span set, so the close and completion use the same
                                                                        // span as the default case.
                                                                        if (stream.send(response, this) != suspended) {
                                                                            span = errorSpan;
                                                                            break packErrorSent;
                                                                        }
                                                                        return suspended;
                                                                    }
                                                                    // Success pack: counts come from the two split lists
                                                                    // rather than being recomputed, and the theme id is
                                                                    // the found one.
                                                                    MessageBuilder builder = IconPack.DEFAULT_INSTANCE.createBuilder();
                                                                    int generatedCount = ((List) generatedIcons).size();
                                                                    builder.copyOnWrite();
                                                                    ((IconPack) builder.instance).generatedCount = generatedCount;
                                                                    int failedCount = ((List) failedIcons).size();
                                                                    builder.copyOnWrite();
                                                                    ((IconPack) builder.instance).failedCount = failedCount;
                                                                    int requestedCount = ((List) requestedIcons).size();
                                                                    builder.copyOnWrite();
                                                                    ((IconPack) builder.instance).requestedCount = requestedCount;
                                                                    builder.copyOnWrite();
                                                                    IconPack pending = (IconPack) builder.instance;
                                                                    pending.themeId = (String) themeIdValue;
                                                                    BatchSuccess success = (BatchSuccess) pack;
                                                                    List entries = success.icons;
                                                                    builder.copyOnWrite();
                                                                    IconPack target = (IconPack) builder.instance;
                                                                    // The entries are copied to a modifiable list before
                                                                    // adding, because the builder's instance may hold
                                                                    // one that isModifiable reports as fixed.
                                                                    ProtoList currentEntries = target.entries;
                                                                    if (!currentEntries.isModifiable()) {
                                                                        target.entries = GeneratedMessage.mutableCopy(currentEntries);
                                                                    }
                                                                    // Appends the zip's entries after any already
                                                                    // present in the builder's list.
                                                                    MessageLite.addAll(entries, target.entries);
                                                                    // This cast holds because packaging is reached only
                                                                    // when the lookup kind was 1, which is the
                                                                    // ThemeSuccess branch. The lookup was carried across
                                                                    // the createPack suspension in savedTheme.
                                                                    int version = ((ThemeSuccess) themeLookup).theme.version;
                                                                    builder.copyOnWrite();
                                                                    ((IconPack) builder.instance).themeVersion = version;
                                                                    GeneratedMessage built = builder.build();
                                                                    IconPack response = (IconPack) built;
                                                                    // A second activity check, after the pack is built
                                                                    // but before the file is opened: if the job is
                                                                    // inactive, the stream is closed and nothing is
                                                                    // sent.
                                                                    if (!Jobs.isActive(coroutineScope.getCoroutineContext())) {
                                                                        stream.close(null);
                                                                        break inactiveAfterPack;
                                                                    }
                                                                    FieldKey packFileKey = IconKeys.themedIconPackKey;
                                                                    // The pack file is opened with the read-only mode
                                                                    // flag and put in the call's trailers before the
                                                                    // response is sent.
                                                                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(success.file,
                                                                            ParcelFileDescriptor.MODE_READ_ONLY);
                                                                    FieldKey.put(packFileKey, descriptor);
                                                                    // Same two-slot layout before the success send; case
                                                                    // 8 reads it and sets errorSpan from it.
                                                                    this.scope = stream;
                                                                    this.savedRequest = errorSpan;
                                                                    this.savedServer = null;
                                                                    this.savedResponder = null;
                                                                    this.savedKey = null;
                                                                    this.savedTrace = null;
                                                                    this.savedTheme = null;
                                                                    this.savedPacks = null;
                                                                    this.savedIcons = null;
                                                                    this.savedFailures = null;
                                                                    this.savedResult = null;
                                                                    label = 8;
                                                                    if (stream.send(response, this) == suspended) {
                                                                        return suspended;
                                                                    }
                                                                    // A direct completion leaves packSent holding
                                                                    // successSink, which is closed next.
                                                                    successSink = stream;
                                                                } catch (Throwable thrown) {
                                                                    caught = thrown;
                                                                    break packStageFailed;
                                                                }
                                                            }
                                                            try {
                                                                // Closes the stream after the success send; a
                                                                // failure here is rethrown with errorSpan.
                                                                successSink.close(null);
                                                            } catch (Throwable thrown) {
                                                                caught = thrown;
                                                                break packStageFailed;
                                                            }
                                                        }
                                                        try {
                                                            // Both the success close and the inactive route
                                                            // complete with errorSpan, which here holds the
                                                            // trace span.
                                                            finishedSpan = errorSpan;
                                                            break completed;
                                                        } catch (Throwable thrown) {
                                                            caught = thrown;
                                                        }
                                                    }
                                                    // Failures caught in the pack stage skip the
                                                    // errorSpan = span step and reach the failed exit
                                                    // with errorSpan already set.
                                                    break stageFailed;
                                                }
                                                try {
                                                    // Zip-error close; after it the run completes with
                                                    // span.
                                                    stream.close(null);
                                                    finishedSpan = span;
                                                    break completed;
                                                } catch (Throwable thrown) {
                                                    caught = thrown;
                                                    break caughtFailure;
                                                }
                                            }
                                            try {
                                                // Theme-error close, then the shared completion with
                                                // span after streamClosed.
                                                themeErrorSink.close(null);
                                                break streamClosed;
                                            } catch (Throwable thrown) {
                                                caught = thrown;
                                                break caughtFailure;
                                            }
                                        }
                                        try {
                                            // Icon-error close; falls through to the same
                                            // completion.
                                            iconErrorSink.close(null);
                                        } catch (Throwable thrown) {
                                            caught = thrown;
                                            break caughtFailure;
                                        }
                                    }
                                    try {
                                        // Completion for the theme-error, icon-error and
                                        // inactive-before-zip routes.
                                        finishedSpan = span;
                                        break completed;
                                    } catch (Throwable thrown) {
                                        caught = thrown;
                                    }
                                }
                                // Failures routed to caughtFailure use the span local current at
                                // their break.
                                errorSpan = span;
                            }
                            failure = caught;
                            break failed;
                        }
                        try {
                            // Missing-theme close; a failure here is rethrown with finishedSpan.
                            invalidThemeSink.close(null);
                            break completed;
                        } catch (Throwable thrown) {
                            lateFailure = thrown;
                        }
                    }
                    failure = lateFailure;
                    errorSpan = finishedSpan;
                    break failed;
                }
                // Normal end of every non-failing route: the span is closed with no cause and Unit
                // becomes the coroutine's result.
                CoroutineUtils.closeFinally(finishedSpan, null);
                return Unit.INSTANCE;
            }
            try {
                // Rethrowing inside try lets the finally pass the failure, with the span, to
                // closeFinally before the failure leaves.
                throw failure;
            } finally {
                CoroutineUtils.closeFinally(errorSpan, failure);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only marks this route as
            // ending.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object scopeValue, Continuation continuation) {
        // Copies the four inputs into a fresh instance at label 0 and stores the scope, which case
        // 0 reads from the scope field.
        IconStreamGenerator generator = new IconStreamGenerator(server, request, responder, sessionKey, continuation);
        generator.scope = scopeValue;
        return generator;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is, keeping its type
        // and stack trace.
        throw (T) thrown;
    }
}
