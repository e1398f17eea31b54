/*
 * Factory whose b() builds a new ServiceRunner around the stored lrn provider on every call.
 */
package unnamed;

public final class ServiceRunnerFactory implements lri {
    private final lrn provider;

    public ServiceRunnerFactory(lrn provider) {
        this.provider = provider;
    }

    @Override
    public final ServiceRunner b() {
        return new ServiceRunner(this.provider);
    }
}
