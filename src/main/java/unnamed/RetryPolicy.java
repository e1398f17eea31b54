package unnamed;

/**
 * The backoff settings of the workflow's retries (bitmap downloads and the icon generation RPC):
 * the most attempts, the first delay and the factor each later delay grows by. A negative value
 * is unset and the retry uses its own default.
 */
public final class RetryPolicy {
    public final Long maxDownloadAttempts;
    public final Long downloadBaseDelayMs;
    public final Double downloadBackoffMultiplier;
    public final Long maxGenerationAttempts;
    public final Long generationBaseDelayMs;
    public final Double generationBackoffMultiplier;

    /** Every setting unset. */
    public RetryPolicy() {
        this(-1L, -1L, -1.0, -1L, -1L, -1.0);
    }

    public RetryPolicy(Long maxDownloadAttempts, Long downloadBaseDelayMs, Double downloadBackoffMultiplier,
            Long maxGenerationAttempts, Long generationBaseDelayMs, Double generationBackoffMultiplier) {
        this.maxDownloadAttempts = maxDownloadAttempts;
        this.downloadBaseDelayMs = downloadBaseDelayMs;
        this.downloadBackoffMultiplier = downloadBackoffMultiplier;
        this.maxGenerationAttempts = maxGenerationAttempts;
        this.generationBaseDelayMs = generationBaseDelayMs;
        this.generationBackoffMultiplier = generationBackoffMultiplier;
    }
}
