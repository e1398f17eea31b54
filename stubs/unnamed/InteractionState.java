// Stand-in for the UI toolkit's mutable interaction source: the interactions (press, hover, focus) a component is in now.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionState implements InteractionSource {
    /** The interactions that have started and not yet ended, oldest first. */
    public final List<Object> interactions = new ArrayList<>();
}
