/*
 * Lookup outcome for a missing entry. Its int reason serves as the hash and is printed by name.
 */
package unnamed;

public final class NotFound implements LookupResult {
    private final int reason;

    public NotFound(final int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NotFound && this.reason == ((NotFound)o).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NotFound(reason=");
        final int reason = this.reason;
        String s;
        // Reason 1 prints NEW_THEME, 2 prints NEW_ORIGINAL_ICON and 3 prints
        // UPDATED_ORIGINAL_ICON. Every other value, including 0 or a negative number, prints
        // MISSING_FILE_PATH_IN_DB.
        if (reason != 1) {
            if (reason != 2) {
                if (reason != 3) {
                    s = "MISSING_FILE_PATH_IN_DB";
                }
                else {
                    s = "UPDATED_ORIGINAL_ICON";
                }
            }
            else {
                s = "NEW_ORIGINAL_ICON";
            }
        }
        else {
            s = "NEW_THEME";
        }
        sb.append((Object)s);
        sb.append(')');
        return sb.toString();
    }
}
