package unnamed;

import java.util.Objects;

/**
 * A stored prompt option of a predefined style: its id, the style it belongs to, the option
 * message and the style version it was stored for. The id is also the key that themes look it up by.
 */
public final class PromptOption {
    public final String promptOptionId;
    public final String id;
    public final String key;
    public final String styleId;
    public final ThemeUpdate promptOption;
    public final ThemeUpdate update;
    public final ThemeUpdate details;
    public final int version;

    public PromptOption(String promptOptionId, String styleId, ThemeUpdate promptOption, int version) {
        promptOption.getClass();
        this.promptOptionId = promptOptionId;
        this.id = promptOptionId;
        this.key = promptOptionId;
        this.styleId = styleId;
        this.promptOption = promptOption;
        this.update = promptOption;
        this.details = promptOption;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptOption)) {
            return false;
        }
        PromptOption that = (PromptOption) other;
        return Objects.equals(promptOptionId, that.promptOptionId) && Objects.equals(styleId, that.styleId)
                && Objects.equals(promptOption, that.promptOption) && version == that.version;
    }

    @Override
    public final int hashCode() {
        return ((Objects.hashCode(promptOptionId) * 31 + Objects.hashCode(styleId)) * 31
                + promptOption.hashCode()) * 31 + version;
    }

    @Override
    public final String toString() {
        return "PromptOption(promptOptionId=" + promptOptionId + ", styleId=" + styleId + ", promptOption="
                + promptOption + ", version=" + version + ")";
    }
}
