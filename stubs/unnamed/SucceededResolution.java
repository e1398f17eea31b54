// Stand-in for the work manager's resolution of a worker that finished its work, with what it gave back.
package unnamed;

public final class SucceededResolution implements WorkResolution {
    public final Object output;

    public SucceededResolution(Object output) {
        this.output = output;
    }

    @Override
    public String toString() {
        return "SucceededResolution(" + this.output + ")";
    }
}
