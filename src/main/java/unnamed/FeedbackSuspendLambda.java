/*
 * Runs three suspending jobs as one state machine. Variant 0 takes an IconPeer and switches
 * context to run a variant-1 copy. Variant 1 builds a feedback log request and sends it through a
 * FeedbackDataHandler. Variant 2 drives a LoginAndConsentPeer's consent controller. invoke() asks
 * create() for a fresh instance of the same variant and starts it, and invokeSuspend() uses label
 * to know where a resumed call left off.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Coroutine body shared by several suspending tasks, selected by the variant index.
public final class FeedbackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of invokeSuspend: 0 on first entry, then set to 1 or 2 just before each
     * suspending call, so a resumed call skips the steps already done.
     */
    int label;
    final Object arg;
    final boolean flag;
    /**
     * Decides how arg is cast: 0 is IconPeer, 1 FeedbackDataHandler and 2
     * LoginAndConsentPeer.
     */
    private final int resumeIndex;

    /**
     * The three constructors differ only in parameter order and in arg's type. resumeIndex is
     * stored as given, so callers must pair it with the matching arg type or the casts in
     * invokeSuspend throw ClassCastException.
     */
    public FeedbackSuspendLambda(IconPeer screen, boolean flag, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        arg = screen;
        this.flag = flag;
    }

    public FeedbackSuspendLambda(boolean flag, FeedbackDataHandler handler, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.flag = flag;
        arg = handler;
    }

    public FeedbackSuspendLambda(boolean flag, LoginAndConsentPeer peer, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.flag = flag;
        arg = peer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every variant does the same thing: it makes a fresh copy bound to o1 through c and
        // starts it with Unit.INSTANCE.
        int resumeIndex = this.resumeIndex;
        // The cast of o to CoroutineScope makes a non-scope o throw even though create ignores o.
        // invokeSuspend's result, Unit or COROUTINE_SUSPENDED, goes straight back to the caller.
        if (resumeIndex != 0) {
            if (resumeIndex != 1) {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                return ((FeedbackSuspendLambda) continuation).invokeSuspend(Unit.INSTANCE);
            }
            Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
            return ((FeedbackSuspendLambda) continuation).invokeSuspend(Unit.INSTANCE);
        }
        Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
        return ((FeedbackSuspendLambda) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Each branch passes the incoming o to ResultKt.throwOnFailure both on first entry and on
        // every resume, before doing anything else.
        int resumeIndex = this.resumeIndex;
        if (resumeIndex != 0) {
            if (resumeIndex != 1) {
                if (resumeIndex == 2) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    boolean flag = this.flag;
                    Object arg;
                    // Two steps in order: saveState(flag) and then applyState(!flag). applyState gets
                    // the inverted flag.
                    if (label == 0) {
                        ResultKt.throwOnFailure(o);
                        arg = this.arg;
                        // Label 1 is stored before the call, so if saveState suspends, the resumed
                        // call takes the label 1 branch and goes on to applyState.
                        this.label = 1;
                        if (((LoginAndConsentPeer) arg).consentController.saveState(flag, this) == suspended) {
                            return suspended;
                        }
                    } else if (label == 1) {
                        ResultKt.throwOnFailure(o);
                    } else {
                        ResultKt.throwOnFailure(o);
                        return Unit.INSTANCE;
                    }
                    // Reached either when saveState finished without suspending or on resume at label 1.
                    arg = this.arg;
                    // With label 2 stored first, a resume after applyState suspends only checks
                    // the result and returns Unit.
                    this.label = 2;
                    if (((LoginAndConsentPeer) arg).consentController.applyState(!flag, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
            }
            // Reached for resumeIndex 1 and for any index other than 0 and 2.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any exception while building or sending, or on resume, is logged and dropped, and
            // the result is still Unit.INSTANCE.
            try {
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    boolean flag = this.flag;
                    // flag true gives log type 3 and false gives 4. For example, flag = false
                    // makes true != false hold, so logType is 4.
                    int logType = true != flag ? 4 : 3;
                    FeedbackDataHandler arg = (FeedbackDataHandler) this.arg;
                    ScopeFactory sender = (ScopeFactory) arg.deviceInfo;
                    // The request gets a new id, a FeedbackRecord tagged with logType, a
                    // FeedbackSource carrying a FeedbackOptions extension for the video generation
                    // journey, and the handler's client info as product data.
                    MessageBuilder requestBuilder = LogFeedbackRequest.DEFAULT_INSTANCE.newBuilder();
                    LogRequestHelper.initialize(requestBuilder);
                    LogRequestHelper.setId(IdGenerator.generate(), requestBuilder);
                    MessageBuilder logGenerationBuilder = FeedbackRecord.defaultInstance.newBuilder();
                    TagHelper.setValue(logType, logGenerationBuilder);
                    LogRequestHelper.setTag(TagHelper.buildValue(logGenerationBuilder), requestBuilder);
                    ExtendableBuilder serviceMessageBuilder = (ExtendableBuilder) FeedbackSource.defaultInstance.newBuilder();
                    ExtensionDescriptor serviceDescriptor = FeedbackOptions.parser;
                    MessageBuilder extensionBuilder = FeedbackOptions.defaultInstance.newBuilder();
                    LogRequestHelper.setVideoGenerationJourney(extensionBuilder);
                    serviceMessageBuilder.setExtension(serviceDescriptor, TagHelper.buildMessage(extensionBuilder));
                    LogRequestHelper.setSource(TagHelper.tagOf(serviceMessageBuilder), requestBuilder);
                    LogRequestHelper.setProductData(arg.getClientInfo(), requestBuilder);
                    // The rating is fixed at 4 for both flag values; only the tag differs between
                    // them.
                    LogRequestHelper.setRating(4, requestBuilder);
                    LogFeedbackRequest request = LogRequestHelper.build(requestBuilder);
                    // Label 1 is set before sending, so a resume takes the label != 0 branch,
                    // which only checks the send result.
                    this.label = 1;
                    if (sender.send(request, this) == suspended) {
                        return suspended;
                    }
                }
            } catch (Exception e) {
                FeedbackDataHandler.LOG.atSevere().withCause(e)
                        .i("com/google/android/apps/ai/icons/catsmile/ui/feedback/FeedbackDataHandler",
                        "logBinaryFeedback$<anonymous>", 67, "FeedbackDataHandler.kt")
                        .u("Binary feedback failed to log feedback for CUJ: %s", "CATSMILE_CUJ_VIDEO_GENERATION");
            }
            return Unit.INSTANCE;
        } else {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0) {
                ResultKt.throwOnFailure(o);
            } else {
                ResultKt.throwOnFailure(o);
                Object arg = this.arg;
                boolean flag = this.flag;
                // Label 1 is set before withContext, so when this coroutine is resumed it only
                // checks the result and falls through to the final return of Unit.
                this.label = 1;
                FeedbackDataHandler handler;
                // Runs variant 1 with the same flag on handler.dataSource. This coroutine only
                // suspends if withContext reports that it suspended.
                FeedbackSuspendLambda lambda = new FeedbackSuspendLambda(flag, handler = (FeedbackDataHandler) ((IconPeer) arg).dataSource, null, 1);
                // The context passed is the handler's own dataSource field, read after the cast of
                // IconPeer.dataSource to FeedbackDataHandler.
                Object result = CoroutineBuilders.withContext(handler.dataSource, lambda, this);
                if (result != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * o is unused. Each call returns a new instance with the same flag and arg, bound to the given
     * continuation, so one lambda can start many independent runs, each beginning at label 0.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        Object arg;
        boolean flag;
        int resumeIndex = this.resumeIndex;
        if (resumeIndex != 0) {
            if (resumeIndex != 1) {
                return new FeedbackSuspendLambda(this.flag, (LoginAndConsentPeer) this.arg, continuation, 2);
            }
            return new FeedbackSuspendLambda(this.flag, (FeedbackDataHandler) this.arg, continuation, 1);
        }
        arg = this.arg;
        flag = this.flag;
        return new FeedbackSuspendLambda((IconPeer) arg, flag, continuation, 0);
    }
}
