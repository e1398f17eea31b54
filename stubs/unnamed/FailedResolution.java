// Stand-in for the work manager's resolution of a worker that failed; retry says whether it is run again.
package unnamed;

public final class FailedResolution implements WorkResolution {
    public final boolean retry;

    public FailedResolution(boolean retry) {
        this.retry = retry;
    }

    @Override
    public String toString() {
        return "FailedResolution(retry=" + this.retry + ")";
    }
}
