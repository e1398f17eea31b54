// Stand-in for a sync library's binding of a synclet to its configuration.
package unnamed;

public final class SyncletBinding {
    public final boolean enabled;
    public final SyncConfig config;
    public final Synclet synclet;

    public SyncletBinding(boolean enabled, SyncConfig config, Synclet synclet) {
        this.enabled = enabled;
        this.config = config;
        this.synclet = synclet;
    }
}
