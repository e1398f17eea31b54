package unnamed;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

/** Helpers for the intents a gateway redirects to. */
public final class IntentUtil {
    /** The flags a redirect's intents get by default: none. */
    public static final int DEFAULT_FLAGS = 0;
    /** The size a result list starts with. */
    public static final int DEFAULT_SIZE = 10;

    private IntentUtil() {
    }

    /** The intents a redirect to the given intent starts: that intent. */
    public static List<Intent> extractItems(Intent intent) {
        return Collections.singletonList(intent);
    }
}
