package unnamed;

/**
 * A per-class logger under another name (a Logger3); made from a provider, it is also the
 * provider of the logger named after the class of what that provider gives.
 */
public class LoggerFactory extends Logger3 implements Provider {
    private final Provider source;

    public LoggerFactory(String name) {
        super(name);
        this.source = null;
    }

    public LoggerFactory(Provider source) {
        super(LoggerFactory.class.getName());
        this.source = source;
    }

    public static LoggerFactory create(String name) {
        return new LoggerFactory(name);
    }

    public static LoggerFactory getLogger(String name) {
        return new LoggerFactory(name);
    }

    /** The severe level under the name the gateway's callback calls it by. */
    public LogBuilder getLogger() {
        return atSevere();
    }

    @Override
    public Object get() {
        if (this.source == null) {
            return this;
        }
        Object value = this.source.get();
        return new LoggerFactory(value.getClass().getName().replace('.', '/'));
    }
}
