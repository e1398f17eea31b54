package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VideoFeedbackScreen {
    public static final Logger3 TAG = Logger3.forInjectedClassName("com/google/android/apps/ai/icons/catsmile/ui/feedback/VideoFeedback");
    public final CoroutineContext owner;
    public final CoroutineScope scope;
    public final FeedbackDataHandler handler;
    public final WallpaperAssetDao settings;

    public VideoFeedbackScreen(CoroutineContext owner, CoroutineScope scope, FeedbackDataHandler handler, WallpaperAssetDao settings) {
        // handler is the only argument not null-checked.
        owner.getClass();
        scope.getClass();
        settings.getClass();
        this.owner = owner;
        this.scope = scope;
        this.handler = handler;
        this.settings = settings;
    }

    public final void Content(boolean enabled, String label, Callback content, Composer composer, int i) {
        content.getClass();
        Composer composer2 = composer.startRestartGroup(-827814573);
        // Change flags for each parameter, two bits per argument.
        int flags = ((i & 6) == 0 ? (true != composer2.changed(enabled) ? 2 : 4) | i : i) | ((i & 48) == 0 ? (true != composer2.changed(label) ? 16 : 32) : 0) | ((i & 384) == 0 ? (true != composer2.changedInstance(content) ? 128 : 256) : 0) | ((i & 3072) == 0 ? (true != ((i & 4096) == 0 ? composer2.changed(this) : composer2.changedInstance(this)) ? 1024 : 2048) : 0);
        // Each parameter contributes 2 when it is unchanged. With all four unchanged and bit 0
        // clear, 2|16|128|1024 = 1170, so the body may be skipped.
        if (composer2.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Composer updatable2 = composer2;
            Object value1 = updatable2.rememberedValue();
            // The state is rebuilt only when label changed (bits 32) or nothing is cached yet.
            if ((flags & 0x70) == 32 || value1 == Composers.EMPTY) {
                MessageBuilder resultBuilder = LogEvent.defaultInstance.newBuilder();
                ExtendableBuilder optionsBuilder = (ExtendableBuilder) FeedbackContainer.defaultInstance.newBuilder();
                ExtensionDescriptor extension = FeedbackResult.parser;
                MessageBuilder choiceBuilder = FeedbackResult.defaultInstance.newBuilder();
                MessageBuilder textBuilder = ImageMessage.defaultInstance.newBuilder();
                // A null label leaves the text empty and its presence bit unset.
                if (label != null) {
                    if (!textBuilder.instance.isMutable()) {
                        textBuilder.copyOnWrite();
                    }
                    ImageMessage partial = (ImageMessage) textBuilder.instance;
                    partial.bitField |= 1;
                    partial.localId = label;
                }
                ImageMessage text = textBuilder.build();
                if (!choiceBuilder.instance.isMutable()) {
                    choiceBuilder.copyOnWrite();
                }
                FeedbackResult choice = (FeedbackResult) choiceBuilder.instance;
                choice.payload = text;
                choice.kind = 1;
                optionsBuilder.setExtension(extension, (FeedbackResult) choiceBuilder.build());
                TagHelper.attach(TagHelper.tagOf(optionsBuilder), resultBuilder);
                value1 = StateFlowKt.MutableStateFlow(TagHelper.buildResult(resultBuilder));
                updatable2.updateRememberedValue(value1);
            }
            MutableStateFlow feedbackState = (MutableStateFlow) value1;
            List context = Collections.emptyList();
            // The loader is rebuilt only when this instance changed.
            boolean needsLambda = (flags & 0x1c00) == 2048 || ((flags & 4096) != 0 && composer2.changedInstance(this));
            Object value2 = updatable2.rememberedValue();
            if (needsLambda || value2 == Composers.EMPTY) {
                VideoFeedbackOptionsLoader optionsLoader = new VideoFeedbackOptionsLoader(this, null);
                updatable2.updateRememberedValue(optionsLoader);
                value2 = optionsLoader;
            }
            List feedbackOptions = (List) ComposeOps.produceState(context, (Function2) value2, composer2).getValue();
            boolean contentChanged = (flags & 896) == 256;
            // Read on every composition, not cached.
            FeedbackData feedbackPayload = this.handler.collectFeedbackData();
            boolean ownerChanged = (flags & 0x1c00) == 0x800 || (((flags & 4096) != 0) && composer2.changedInstance(this));
            boolean enabledChanged = (flags & 0xe) == 4;
            Object requestCallback = updatable2.rememberedValue();
            // Rebuilt when content, this or enabled changes, so the callback never keeps older
            // values.
            if (contentChanged || ownerChanged || enabledChanged || requestCallback == Composers.EMPTY) {
                requestCallback = new CoroutineTask(content, this, enabled, 0);
                updatable2.updateRememberedValue(requestCallback);
            }
            Callback onRequestFeedback = (Callback) requestCallback;

            Object resultCallback = updatable2.rememberedValue();
            // Created once and reused across recompositions.
            if (resultCallback == Composers.EMPTY) {
                resultCallback = new MultiCaseFunction(Unit.INSTANCE, 1);
                updatable2.updateRememberedValue(resultCallback);
            }

            // Only the change bits of enabled are forwarded, together with 0x30000.
            MessageTable.ab(enabled, feedbackPayload, feedbackState, feedbackOptions, onRequestFeedback, (Function1) resultCallback, composer2, (flags & 0xe) | 0x30000);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            // Recomposition re-enters Content with the same arguments; if I() returns null, no
            // restart is registered.
            scope.updater = new FeedbackComponentLambda(this, enabled, label, content, i, 2);
        }
    }
}
