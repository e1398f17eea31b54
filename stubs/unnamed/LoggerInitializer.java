// Stand-in for the logging library's initializer binding: a provider whose get() sets the logging up and hands back what it set up.
package unnamed;

public interface LoggerInitializer {
    Object get();
}
