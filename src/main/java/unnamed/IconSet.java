package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * What the landing screen lists: the predefined styles (and their V2 form), the network's state, the
 * saved icon sets, whether it is still loading, the error of the last load and how many sets may
 * be kept. The saved sets are also read as icons, the styles as sets.
 */
public final class IconSet {
    public final List styles;
    public final List stylesV2;
    public final NetworkState modelStatus;
    public final List items;
    public final boolean isLoading;
    public final HttpErrorInfo error;
    public final int maxCount;
    public final List icons;
    public final List sets;
    /** The V2 screen's names: the saved sets are "my icons", the V2 styles are the featured ones. */
    public final List myIcons;
    public final List featuredIcons;
    /** The count the V2 screen's badge shows: how many sets may still be kept. */
    public final int badgeCount;

    public IconSet(List styles, List stylesV2, NetworkState modelStatus, List items, boolean isLoading,
            HttpErrorInfo error, int maxCount) {
        this.styles = styles;
        this.stylesV2 = stylesV2;
        this.modelStatus = modelStatus;
        this.items = items;
        this.isLoading = isLoading;
        this.error = error;
        this.maxCount = maxCount;
        this.icons = items;
        this.sets = styles;
        this.myIcons = asGeneratedIcons(items);
        this.featuredIcons = stylesV2;
        this.badgeCount = maxCount;
    }

    /** The saved sets as the V2 screen reads them: a saved theme (ThemeData) by its id, label and state. */
    private static List asGeneratedIcons(List items) {
        List icons = new ArrayList<>(items.size());
        for (Object item : items) {
            if (item instanceof ThemeData) {
                ThemeData theme = (ThemeData) item;
                item = new GeneratedIcon(theme.themeId, theme.prompt, theme.isGenerating, false);
            }
            icons.add(item);
        }
        return icons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconSet)) {
            return false;
        }
        IconSet that = (IconSet) other;
        return Objects.equals(styles, that.styles) && Objects.equals(stylesV2, that.stylesV2)
                && modelStatus == that.modelStatus && Objects.equals(items, that.items)
                && isLoading == that.isLoading && error == that.error && maxCount == that.maxCount;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(styles, stylesV2, modelStatus, items, isLoading, error, maxCount);
    }

    @Override
    public final String toString() {
        return "IconSet(styles=" + styles + ", stylesV2=" + stylesV2 + ", modelStatus=" + modelStatus + ", items="
                + items + ", isLoading=" + isLoading + ", error=" + error + ", maxCount=" + maxCount + ")";
    }
}
