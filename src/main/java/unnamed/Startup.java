package unnamed;

/**
 * Marks that the generation start-up has run; init() may be called any number of times.
 */
public final class Startup {
    private static volatile boolean initialized;

    private Startup() {
    }

    public static void init() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
