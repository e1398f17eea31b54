// Stand-in for a provider of a logger.
package unnamed;

public interface LoggerBinding {
    Object get();
}
