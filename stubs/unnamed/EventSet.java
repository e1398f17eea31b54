// Stand-in for the UI toolkit's observable mutable list (the interactions or events currently active).
package unnamed;

import java.util.ArrayList;

public class EventSet extends ArrayList<Object> {
    public EventSet() {}
}
