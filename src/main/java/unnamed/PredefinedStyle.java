package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A row of the predefined style table: a style the server offers, its preview image, the prompt
 * structure it builds prompts from, its type and how long generating with it is expected to take.
 */
public final class PredefinedStyle {
    public final String styleId;
    public final String name;
    public final String imageUrl;
    public final List promptStructure;
    public final int styleType;
    public final long estimatedGenerationTimeSeconds;

    public PredefinedStyle(String styleId, String name, String imageUrl, List promptStructure, int styleType,
            long estimatedGenerationTimeSeconds) {
        this.styleId = styleId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.promptStructure = promptStructure;
        this.styleType = styleType;
        this.estimatedGenerationTimeSeconds = estimatedGenerationTimeSeconds;
    }

    /** A style read without an estimated generation time, which counts as 0 seconds. */
    public PredefinedStyle(String styleId, String name, String imageUrl, List promptStructure, int styleType) {
        this(styleId, name, imageUrl, promptStructure, styleType, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedStyle)) {
            return false;
        }
        PredefinedStyle that = (PredefinedStyle) other;
        return Objects.equals(styleId, that.styleId) && Objects.equals(name, that.name)
                && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(promptStructure, that.promptStructure)
                && styleType == that.styleType && estimatedGenerationTimeSeconds == that.estimatedGenerationTimeSeconds;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(styleId, name, imageUrl, promptStructure, styleType, estimatedGenerationTimeSeconds);
    }

    @Override
    public final String toString() {
        return "PredefinedStyle(styleId=" + styleId + ", name=" + name + ", imageUrl=" + imageUrl
                + ", promptStructure=" + promptStructure + ", styleType=" + styleType
                + ", estimatedGenerationTimeSeconds=" + estimatedGenerationTimeSeconds + ")";
    }
}
