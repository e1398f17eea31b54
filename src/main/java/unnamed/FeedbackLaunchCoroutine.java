package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The video feedback screen's event, started when the screen is composed for a prefab (kind 2):
 * the log event the feedback is about, whose container carries the feedback result naming the
 * prefab. IconPeer hands its Deferred to the feedback form.
 */
public final class FeedbackLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final IconPeer peer;
    private final String prefabId;
    private final int kind;

    public FeedbackLaunchCoroutine(IconPeer peer, String prefabId, Continuation continuation, int kind) {
        super(2, continuation);
        this.peer = peer;
        this.prefabId = prefabId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FeedbackLaunchCoroutine(this.peer, this.prefabId, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FeedbackLaunchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MessageBuilder resultBuilder = LogEvent.defaultInstance.newBuilder();
        ExtendableBuilder optionsBuilder = (ExtendableBuilder) FeedbackContainer.defaultInstance.newBuilder();
        MessageBuilder choiceBuilder = FeedbackResult.defaultInstance.newBuilder();
        MessageBuilder textBuilder = ImageMessage.defaultInstance.newBuilder();
        // A null prefab id leaves the text empty and its presence bit unset.
        if (this.prefabId != null) {
            if (!textBuilder.instance.isMutable()) {
                textBuilder.copyOnWrite();
            }
            ImageMessage partial = (ImageMessage) textBuilder.instance;
            partial.bitField |= 1;
            partial.localId = this.prefabId;
        }
        ImageMessage text = textBuilder.build();
        if (!choiceBuilder.instance.isMutable()) {
            choiceBuilder.copyOnWrite();
        }
        FeedbackResult choice = (FeedbackResult) choiceBuilder.instance;
        choice.payload = text;
        choice.kind = 1;
        optionsBuilder.setExtension(FeedbackResult.parser, (FeedbackResult) choiceBuilder.build());
        TagHelper.attach(TagHelper.tagOf(optionsBuilder), resultBuilder);
        return TagHelper.buildResult(resultBuilder);
    }
}
