package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The state of a style's feedback: whether its menu is open (primary), whether its dialog is shown
 * (secondary), whether the user liked the style, and the submission of the feedback, which goes to
 * the feedback service's LogFeedback through the app's feedback client (the module's).
 */
public final class StyleFeedbackState {
    /** Whether the feedback menu is open. */
    public final Flag primary = new Flag();
    /** Whether the feedback dialog is shown. */
    public final Flag secondary = new Flag();
    /** Whether the user liked the style (the menu item picked). */
    public boolean positive;
    private final SnapshotState submitting = new SnapshotState(false, SnapshotPolicy.INSTANCE);
    private final FeedbackModule module;

    public StyleFeedbackState(FeedbackModule module) {
        this.module = module;
    }

    /**
     * The feedback state of an account: its reports go through the app's feedback client over the
     * channel the back end setup makes for the feedback service, with the account's access token.
     */
    public static StyleFeedbackState forAccount(Context context, Account account) {
        Context application = context.getApplicationContext();
        AccountManagerAuthProvider tokens = new AccountManagerAuthProvider(application);
        FeedbackClient client = new FeedbackClient(IconBackendSetup.channelFor(application, FeedbackService.INSTANCE), 30, () -> {
            try {
                return tokens.fetchToken(new AuthContext(account.name, account.type), TokenManager.SCOPES).value;
            } catch (IOException e) {
                throw new IllegalStateException("Fetching the account's token failed", e);
            }
        });
        return new StyleFeedbackState(new FeedbackModule(application, new CoroutineExecutor(), client, Dispatchers.getIO(), new IdGenerator(), new Logger()));
    }

    /** Whether feedback can be submitted now: not while a submission is running. */
    public boolean canSubmit() {
        return !(Boolean) submitting.getValue();
    }

    /**
     * Submits the feedback on the style the context names, with the categories picked, on the
     * dispatcher: the dialog closes, and the LogFeedback request carries the rating (liked or not),
     * the categories as its rating tags and the context as its log event's tag.
     */
    public Job submit(StyleFeedbackContext context, Collection<FeedbackTag> categories, CoroutineDispatcher dispatcher) {
        secondary.setValue(false);
        submitting.setValue(true);
        MessageBuilder eventBuilder = LogEvent.DEFAULT_INSTANCE.toBuilder();
        TagHelper.attach(context, eventBuilder);
        LogEvent event = TagHelper.buildEvent(eventBuilder);
        FeedbackSubmitter submitter = new FeedbackSubmitter(continuation -> event, false, Collections.emptyList(), Collections.emptyList(), module,
                new LinkedHashSet<>(categories), ClientInfo.DEFAULT_INSTANCE, FeedbackSource.defaultInstance, IdGenerator.generate(), positive, null);
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) submitter);
        job.invokeOnCompletion(cause -> {
            submitting.setValue(false);
            return Unit.INSTANCE;
        });
        return job;
    }

    /** A flag of the feedback's state, false at first, that the feedback's composables read as a state. */
    public static final class Flag extends SnapshotState implements androidx.compose.runtime.State {
        Flag() {
            super(false, SnapshotPolicy.INSTANCE);
        }
    }
}
