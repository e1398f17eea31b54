package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * Checks on the context a binding is made in.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static void verify(Context context) {
        Objects.requireNonNull(context, "The binding needs a context");
    }
}
