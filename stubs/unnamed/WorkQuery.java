// Stand-in for the work library's WorkQuery: which work to list (by tag; no tags lists all).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class WorkQuery {
    public final List<String> tags;

    public WorkQuery(List<String> tags) {
        this.tags = Collections.unmodifiableList(tags);
    }
}
