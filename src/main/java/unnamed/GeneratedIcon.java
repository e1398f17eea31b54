package unnamed;

import java.util.Objects;

/**
 * One of the user's icon sets as the landing screen lists it: its id, the prompt it was made from,
 * whether it is still being generated and whether it is new since the screen was last seen.
 */
public final class GeneratedIcon {
    public final String id;
    public final String prompt;
    public final boolean isGenerating;
    public final boolean isNew;

    public GeneratedIcon(String id, String prompt, boolean isGenerating, boolean isNew) {
        id.getClass();
        this.id = id;
        this.prompt = prompt;
        this.isGenerating = isGenerating;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratedIcon)) {
            return false;
        }
        GeneratedIcon that = (GeneratedIcon) other;
        return this.id.equals(that.id) && Objects.equals(this.prompt, that.prompt)
                && this.isGenerating == that.isGenerating && this.isNew == that.isNew;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.prompt, this.isGenerating, this.isNew);
    }

    @Override
    public final String toString() {
        return "GeneratedIcon(id=" + this.id + ", prompt=" + this.prompt + ", isGenerating="
                + this.isGenerating + ", isNew=" + this.isNew + ")";
    }
}
