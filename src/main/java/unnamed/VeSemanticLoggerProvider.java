package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class VeSemanticLoggerProvider implements Provider {
    private final Provider veLoggerProvider;
    private final Provider clockProvider;

    public VeSemanticLoggerProvider(Provider veLoggerProvider, Provider clockProvider) {
        this.veLoggerProvider = veLoggerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final VeSemanticLogger get() {
        // veLoggerProvider must give a SharedHelper or the cast fails. Nothing is cached, so
        // each get builds a new logger.
        SharedHelper veLogger = (SharedHelper) this.veLoggerProvider.get();
        CoroutineScope clock = (CoroutineScope) this.clockProvider.get();
        return new VeSemanticLogger(veLogger, clock);
    }
}
