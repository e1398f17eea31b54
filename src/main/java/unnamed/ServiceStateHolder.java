package unnamed;

/** Hands out the service-scoped state and new counters. */
public interface ServiceStateHolder {
    ScopeState getProvider();

    Counter createCounter();
}
