/*
 * Builds a FailingSpanSink from the wrapped provider's result, which is cast to NavEntry, so any
 * other result type throws ClassCastException.
 */
package unnamed;

public final class FailingLoggerProvider implements mql {
    private final mqq provider;

    public FailingLoggerProvider(mqq provider) {
        this.provider = provider;
    }

    @Override
    public final FailingSpanSink b() {
        NavEntry entry = (NavEntry) provider.b();
        return new FailingSpanSink(entry);
    }
}
