/*
 * Forwards intermediate icon-generation progress to a response stream. Each update where some
 * icons have finished, but not all of them, becomes a SummaryMessage holding the request's source
 * and the success, failure and expected counts. The message is first offered without waiting, then
 * sent with a blocking call if that fails. A send that still fails is logged, not thrown.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

// Progress listener used by AiIconServer.generateIconsStream: turns each intermediate
// progress update into a SummaryMessage and sends it on the response stream.
public final class IconProgressListenerImpl implements IconGenListener {

    final GroupMessage request;
    final ResponseCollector iconResponse;

    public IconProgressListenerImpl(GroupMessage request, ResponseCollector iconResponse) {
        this.request = request;
        this.iconResponse = iconResponse;
    }

    @Override
    public final void onProgressUpdate(ThemeProgress progress) {
        int successes = progress.numSuccesses;
        int failures = progress.numFailures;
        int sum = successes + failures;
        // Nothing has finished yet, so there is nothing to report.
        if (sum == 0) return;

        int total = progress.numTotalIconsExpected;
        // The final update is skipped; for example, 3 successes plus 1 failure with 4 expected
        // sends nothing here.
        if (sum == total) return;

        // Build SummaryMessage
        MessageBuilder b = SummaryMessage.DEFAULT_INSTANCE.createBuilder();
        String themeId = this.request.source;
        // Each setter step copies the instance first if it is not mutable, so the shared default
        // instance is never written.
        if (!b.instance.isMutable()) b.copyOnWrite();
        ProtoMessage messageLite = b.instance;
        ((SummaryMessage) messageLite).head = themeId;
        if (!messageLite.isMutable()) b.copyOnWrite();
        ((SummaryMessage) b.instance).first = successes;
        if (!b.instance.isMutable()) b.copyOnWrite();
        ((SummaryMessage) b.instance).second = failures;
        if (!b.instance.isMutable()) b.copyOnWrite();
        ((SummaryMessage) b.instance).third = total;

        SummaryMessage summary = (SummaryMessage) b.build();

        // Try to send without suspending; if that fails, send blocking and log a failure
        SendChannel channel = this.iconResponse;
        Object jResult = channel.trySend(summary);
        Object sendResult;
        // Any result other than a ChannelFailure counts as delivered.
        if (!(jResult instanceof ChannelFailure)) {
            sendResult = Unit.INSTANCE;
        } else {
            // runBlocking holds this thread until the lambda's send finishes, and holder unwraps
            // its raw channel result.
            DismissNotificationLambda dismiss = new DismissNotificationLambda(channel, summary, null, 5);
            sendResult = ((ChannelResult) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, dismiss)).holder;
        }
        // Only a failed blocking send reaches here; the message is dropped and the listener
        // returns normally.
        if (sendResult instanceof ChannelFailure) {
            Throwable fail = ChannelResult.exceptionOrNull(sendResult);
            ((LogEmitter) ((LogEmitter) AiIconServer.logger.atSevere())
                .withCause(fail)
                .withInjectedLogSite("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$generateIconsStream$1$1$1$iconsGenerationListener$1",
                   "onProgressUpdate", 644, "AiIconServer.kt"))
                .log("Failed to send progress response: %s", summary);
        }
    }
}
