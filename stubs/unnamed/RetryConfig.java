// Stand-in for the workflow library's retry settings; an unset value is null and the caller picks its own default.
package unnamed;

public final class RetryConfig {
    public final Long downloadMaxAttempts;
    public final Long downloadInitialDelayMs;
    public final Double downloadMultiplier;
    public final Long rpcMaxAttempts;
    public final Long rpcInitialDelayMs;
    public final Double rpcMultiplier;

    public RetryConfig() {
        this(null, null, null, null, null, null);
    }

    public RetryConfig(Long downloadMaxAttempts, Long downloadInitialDelayMs, Double downloadMultiplier,
            Long rpcMaxAttempts, Long rpcInitialDelayMs, Double rpcMultiplier) {
        this.downloadMaxAttempts = downloadMaxAttempts;
        this.downloadInitialDelayMs = downloadInitialDelayMs;
        this.downloadMultiplier = downloadMultiplier;
        this.rpcMaxAttempts = rpcMaxAttempts;
        this.rpcInitialDelayMs = rpcInitialDelayMs;
        this.rpcMultiplier = rpcMultiplier;
    }
}
