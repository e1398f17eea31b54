/*
 * Declares per-context accessors for a service name, a default status, default metadata and a
 * feature config, plus a reset hook. It also declares future-taking steps that apply or resolve a
 * configuration, and a step that creates a default state as a future.
 */
package unnamed;

import unnamed.ListenableFuture;
import java.util.Optional;

/**
 * Component interface: the accessors a component of this kind exposes.
 */
public interface ClientModule {
    String getServiceName(ClientContext arg0);
    OptionalValue getDefaultStatus(ClientContext arg0);
    ListenableFuture applyConfig(ClientContext arg0, ListenableFuture arg1);
    ListenableFuture resolveConfig(ClientContext arg0, ListenableFuture arg1);
    OptionalValue getDefaultMetadata(ClientContext arg0);
    ListenableFuture createDefaultState();
    void onReset(ClientContext arg0);
    OptionalValue getFeatureConfig(ClientContext arg0);
}
