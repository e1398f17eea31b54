/*
 * Value holder pairing a theme id with its icon list; two requests are equal, and hash alike, when
 * both fields match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A request to pack icons of a theme into one zip: the theme id and the icons (IconResultItem). */
public final class IconBatchRequest {
    public final String themeId;
    public final List icons;

    public IconBatchRequest(String themeId, List icons) {
        this.themeId = themeId;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconBatchRequest)) {
            return false;
        }
        IconBatchRequest that = (IconBatchRequest) other;
        // Objects.equals accepts null in either field, and the lists compare by their own equals.
        return Objects.equals(themeId, that.themeId) && Objects.equals(icons, that.icons);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id's hash plus the list's hash; a null field adds 0, so both
        // null gives 0.
        return Objects.hashCode(themeId) * 31 + Objects.hashCode(icons);
    }

    @Override
    public final String toString() {
        return "IconBatchRequest(themeId=" + themeId + ", icons=" + icons + ")";
    }
}
