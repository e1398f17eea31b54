/*
 * Feeds back-gesture callbacks into a coroutine. startCollection makes a fresh ProgressChannel and
 * launches a job in the given scope. onProgress forwards each event into that channel, and
 * cancelCollection cancels both the channel and the job. The progressChannel, collectionJob and
 * collectionRestarting fields are the shared state, and a null channel means no collection is set
 * up. onRestart cancels and then relaunches when enabled, and it sets collectionRestarting so that
 * the next onStart keeps that run.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class BackEventCollector extends CollectorBase {
    public MutableFlow backFlow;
    private final LaunchScope scope;
    private LaunchedJob collectionJob;
    public ProgressChannel progressChannel;
    /**
     * Set only by onRestart, and cleared by onStart and cancelCollection. While it is true,
     * onStart reuses the collection onRestart just launched instead of cancelling it.
     */
    private boolean collectionRestarting;

    private final void startCollection() {
        this.progressChannel = ChannelOps.channel(-2, 1, 4);
        MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(this, null, 1);
        LaunchedJob job = CoroutineLauncher.launch(this.scope, null,
            0, lambda, 3);
        this.collectionJob = job;
    }

    @Override
    public void onStart() {
        // A channel left over from an earlier gesture is cancelled first, unless onRestart has
        // just launched it.
        if (this.progressChannel != null && !this.collectionRestarting) {
            cancelCollection();
        }
        if (this.progressChannel == null) {
            this.collectionRestarting = false;
            startCollection();
        }
        ProgressChannel ch = this.progressChannel;
        if (ch != null) {
            ChannelOps.close(ch);
        }
        this.collectionRestarting = false;
    }

    @Override
    public void cancelCollection() {
        ProgressChannel ch = this.progressChannel;
        if (ch != null) {
            CancellationException cause = new CancellationException("onBack cancelled");
            ch.cancel(cause);
        }
        LaunchedJob job = this.collectionJob;
        if (job != null) {
            JobOps.cancel(job);
        }
        // Clearing both fields lets the next onStart or onRestart launch a fresh collection.
        this.progressChannel = null;
        this.collectionJob = null;
        this.collectionRestarting = false;
    }

    @Override
    public void onProgress(BackProgressEvent event) {
        ProgressChannel ch = this.progressChannel;
        if (ch != null) {
            // Events that arrive when there is no channel, before any start or after cancellation,
            // are dropped.
            ch.send(event);
        }
    }

    @Override
    public void onCancelled(boolean isInProgress) {
        if (!isInProgress) {
            boolean enabled = super.isEnabled();
            if (enabled) {
                LaunchedJob j = this.collectionJob;
                // Only a job that is no longer active is torn down here. A running job is left
                // alone.
                if (j != null && !j.isActive()) {
                    cancelCollection();
                }
            }
        }
        // The superclass handling runs in every case, after any local cleanup.
        super.onCancelled(isInProgress);
    }

    @Override
    public void onRestart() {
        cancelCollection();
        boolean enabled = isEnabled();
        if (!enabled) {
            return;
        }
        this.collectionRestarting = true;
        startCollection();
    }

    public BackEventCollector(LaunchScope scope, Registration registration) {
        super(registration);
        this.scope = scope;
        this.backFlow = new MutableFlowImpl(null, 1, null);
    }
}
