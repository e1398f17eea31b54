// Stand-in for a logging library's shared java.util.logging logger.
package unnamed;

import java.util.logging.Logger;

public final class Logging {
    private Logging() {}

    public static final Logger logger = Logger.getLogger(Logging.class.getName());
}
