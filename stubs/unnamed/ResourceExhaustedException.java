// Stand-in for the UI toolkit's ResourceExhaustedException: an unchecked exception carrying the values it was raised with.
package unnamed;

import java.util.Arrays;

public class ResourceExhaustedException extends RuntimeException {
    public final Object[] args;

    public ResourceExhaustedException(Object... args) {
        super(args.length > 0 && args[0] instanceof String ? (String) args[0] : Arrays.toString(args));
        this.args = args;
    }
}
