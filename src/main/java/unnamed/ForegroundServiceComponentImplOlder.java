package unnamed;

// getStarter of ForegroundServiceComponentImpl, which nothing in the build calls: it builds the on-device server's
// EndpointServerStarter around a DroidGuardManager, both of which stay out of the build; kept out of the build.
final class ForegroundServiceComponentImplOlder {
    public final EndpointServerStarter getStarter() {
        ApplicationComponent applicationComponent = this.appComponent;
        // Each call builds a new starter and a new DroidGuardManager around the bound Service,
        // with the keys list wrapped in a Flag.
        return new EndpointServerStarter(new DroidGuardManager(this.service, (ScheduledExecutorService) applicationComponent.executorProvider.get(), (TaskExecutors) applicationComponent.taskExecutorsProvider.get(), Flag.of((List) applicationComponent.keysProvider.get())), (Context) applicationComponent.contextProvider.instance, (ExperimentFlags) applicationComponent.experimentFlagsProvider.get());
    }

}
