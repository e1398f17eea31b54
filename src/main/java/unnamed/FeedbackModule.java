/*
 * Holds the Android context, coroutine executor, feedback client, coroutine context and logger
 * that the feedback submission code reads, plus a client name fixed to one constant.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

public final class FeedbackModule extends ContextHolderBase {
    public final Context context;
    public final CoroutineExecutor executor;
    public final FeedbackClient client;
    public final String clientName;
    public final CoroutineContext scope;
    public final Logger logger;

    public FeedbackModule(Context context, CoroutineExecutor executor, FeedbackClient client, CoroutineContext scope, IdGenerator idGenerator, Logger logger) {
        // getClass() on each argument throws NullPointerException when it is null; idGenerator is
        // checked this way but is not stored.
        executor.getClass();
        idGenerator.getClass();
        logger.getClass();
        this.context = context;
        this.executor = executor;
        this.client = client;
        this.clientName = "ai_icons";
        this.scope = scope;
        this.logger = logger;
    }
}
