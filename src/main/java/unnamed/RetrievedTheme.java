/*
 * Holds a retrieved theme as a value: equality, hash and text form cover all three fields, with
 * the image compared by its bytes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The theme the launcher shows: its theme id, its thumbnail (the stored image bytes) and its
 * FULL_SET row.
 */
public final class RetrievedTheme implements ThemeResult {
    public final String themeId;
    public final byte[] imageBytes;
    public final CalendarTheme theme;

    public RetrievedTheme(String themeId, byte[] imageBytes, CalendarTheme theme) {
        this.themeId = themeId;
        this.imageBytes = imageBytes;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetrievedTheme)) {
            return false;
        }
        RetrievedTheme that = (RetrievedTheme) other;
        // Arrays.equals compares the bytes element by element, so two copies of the same image are
        // equal; a null id or theme matches only another null.
        return Objects.equals(themeId, that.themeId) && Arrays.equals(imageBytes, that.imageBytes)
                && Objects.equals(theme, that.theme);
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes with 31 in field order; Arrays.hashCode keeps equal byte contents
        // on equal hashes.
        return (Objects.hashCode(themeId) * 31 + Arrays.hashCode(imageBytes)) * 31 + Objects.hashCode(theme);
    }

    @Override
    public final String toString() {
        return "RetrievedTheme(themeId=" + themeId + ", imageBytes=" + Arrays.toString(imageBytes) + ", theme=" + theme + ")";
    }
}
