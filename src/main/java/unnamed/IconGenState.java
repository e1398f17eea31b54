package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the icon generation screen shows: the theme being generated and its type, the prompt, the
 * progress (0 to 1), the state of each icon, the generation status and the generation details.
 * The theme name is also read as themeId and sessionId, the icons as items, the type as mode.
 */
public final class IconGenState {
    public final String themeName;
    public final String themeId;
    public final String sessionId;
    public final ThemeType spec;
    public final ThemeType mode;
    public final String prompt;
    public final float progress;
    public final List<IconState> icons;
    public final List<IconState> items;
    public final Object status;
    public final Object details;

    public IconGenState(String themeName, ThemeType spec, String prompt, float progress, List<IconState> icons, Object status,
            Object details) {
        this.themeName = themeName;
        this.themeId = themeName;
        this.sessionId = themeName;
        this.spec = spec;
        this.mode = spec;
        this.prompt = prompt;
        this.progress = progress;
        this.icons = icons;
        this.items = icons;
        this.status = status;
        this.details = details;
    }

    /**
     * A copy with the given theme name, progress, icons and details. A set bit of mask keeps the
     * current value instead: 1 the theme name, 8 the progress, 16 the icons, 64 the details. The
     * type, prompt and status are always kept.
     */
    public static IconGenState copy(IconGenState state, String themeName, float progress, List icons, Object details,
            int mask) {
        return new IconGenState(
                (mask & 1) != 0 ? state.themeName : themeName,
                state.spec,
                state.prompt,
                (mask & 8) != 0 ? state.progress : progress,
                (mask & 16) != 0 ? state.icons : icons,
                state.status,
                (mask & 64) != 0 ? state.details : details);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconGenState)) {
            return false;
        }
        IconGenState that = (IconGenState) other;
        return Objects.equals(themeName, that.themeName) && spec == that.spec && Objects.equals(prompt, that.prompt)
                && Float.compare(progress, that.progress) == 0 && Objects.equals(icons, that.icons)
                && Objects.equals(status, that.status) && Objects.equals(details, that.details);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(themeName, spec, prompt, progress, icons, status, details);
    }

    @Override
    public final String toString() {
        return "IconGenState(themeName=" + themeName + ", spec=" + spec + ", prompt=" + prompt + ", progress="
                + progress + ", icons=" + icons + ", status=" + status + ", details=" + details + ")";
    }
}
