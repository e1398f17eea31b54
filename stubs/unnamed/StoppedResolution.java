// Stand-in for the work manager's resolution of a worker that was stopped, with the stop reason.
package unnamed;

public final class StoppedResolution implements WorkResolution {
    public final int reason;

    public StoppedResolution(int reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "StoppedResolution(reason=" + this.reason + ")";
    }
}
