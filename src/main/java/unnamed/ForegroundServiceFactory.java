/*
 * Keeps an application component, a service component, a module factory, a helper factory and a
 * peer wrapper, all fixed in the constructor. getWrapper hands back the stored wrapper unchanged.
 * createPeerHolder builds a new ActivityPeerHolder from the other four on each call, so every
 * holder shares the same collaborators.
 */
package unnamed;

public final class ForegroundServiceFactory implements WrapperSource, PeerHolderFactory, ComponentMarker {
    private final ApplicationComponent component;
    private final ModuleFactory moduleFactory;
    private final ServiceComponent wrapperFactory;
    private final PeerWrapper peerWrapper;
    private final HelperFactory helperFactory;

    public ForegroundServiceFactory(ApplicationComponent applicationComponent, ServiceComponent foregroundServiceComponent, ModuleFactory foregroundServiceModule, HelperFactory helperFactory, PeerWrapper peerWrapper) {
        this.component = applicationComponent;
        // The service component parameter is stored in the field named wrapperFactory and passed
        // as the second argument to each ActivityPeerHolder.
        this.wrapperFactory = foregroundServiceComponent;
        this.moduleFactory = foregroundServiceModule;
        this.helperFactory = helperFactory;
        this.peerWrapper = peerWrapper;
    }

    @Override
    public final Wrapper getWrapper() {
        return this.peerWrapper;
    }

    @Override
    public final ActivityPeerHolder createPeerHolder() {
        return new ActivityPeerHolder(this.component, this.wrapperFactory, this.moduleFactory, this.helperFactory);
    }
}
