/*
 * Sends intermediate progress for a stream request to the client. Each update between start and
 * finish becomes a ProgressResponse offered on the response sender, with a blocking send as the
 * fallback. A send that still fails is only logged.
 */
package unnamed;

/** Sends generation progress for a stream request to the client. */
public final class ProgressUpdateListener implements IconsGenerationListener {

    final StreamRequest request;
    final nnw responseSender;

    public ProgressUpdateListener(StreamRequest request, nnw responseSender) {
        this.request = request;
        this.responseSender = responseSender;
    }

    @Override
    public final void onProgressUpdate(ProgressUpdate message) {
        int completed = message.completed;
        int failed = message.failed;
        int total = message.total;
        // Updates with nothing finished yet, or with everything finished, are dropped. With total
        // 5, completed 2 and failed 1, a response is sent; with completed 4 and failed 1, it is
        // skipped.
        if (completed + failed == 0 || completed + failed == total) {
            return;
        }
        // The response carries the request's theme ID and the three counts unchanged.
        lxv builder = ProgressResponse.DEFAULT_INSTANCE.l();
        String themeId = this.request.themeId;
        if (!builder.b.C()) {
            builder.t();
        }
        ((ProgressResponse) builder.b).themeId = themeId;
        if (!builder.b.C()) {
            builder.t();
        }
        ((ProgressResponse) builder.b).completed = completed;
        if (!builder.b.C()) {
            builder.t();
        }
        ((ProgressResponse) builder.b).failed = failed;
        if (!builder.b.C()) {
            builder.t();
        }
        ((ProgressResponse) builder.b).total = total;
        ProgressResponse progressResponse = (ProgressResponse) builder.q();
        nnz channel = this.responseSender;
        Object objOffer = channel.j(progressResponse);
        Object outcome;
        if (!(objOffer instanceof nnp)) {
            outcome = nbm.a;
        } else {
            // The channel did not accept the response right away; send it blocking.
            SendBlock sendBlock = new SendBlock(channel, progressResponse, null, 5);
            outcome = ((nnq) ngg.aj(ndn.a, sendBlock)).b;
        }
        // A failure from either send is logged with the response and is not rethrown.
        if (outcome instanceof nnp) {
            Throwable th = nnq.b(outcome);
            ((lal) ((lal) AiIconServer.LOG.b()).h(th)
                    .i("com/google/android/apps/ai/icons/ondeviceserver/AiIconServer$generateIconsStream$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                    "onProgressUpdate$<anonymous>", 651, "AiIconServer.kt"))
                    .u("Failed to send progress response: %s", progressResponse);
        }
    }
}
