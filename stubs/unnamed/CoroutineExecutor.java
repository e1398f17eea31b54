// Stands in for the feedback library's uploader of feedback items: keeps each item it is given under the item's id.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class CoroutineExecutor {
    private final Map<String, FeedbackItem> processed = new LinkedHashMap<>();

    /** Takes the item (it carries its id); resumes at once. */
    public Object process(FeedbackItem item, Continuation continuation) {
        synchronized (processed) {
            processed.put(item.id, item);
        }
        return Unit.INSTANCE;
    }

    /** The items taken, by id. */
    public Map<String, FeedbackItem> processed() {
        synchronized (processed) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(processed));
        }
    }
}
