/*
 * Success variant of IconOutcome: the icons list, the theme version and an optional ColorConfig
 * tint. equals compares all three, and hashCode treats the tint as a protobuf message.
 */
package unnamed;

import java.util.List;

public final class IconSuccessOutcome implements IconOutcome {
    public final List icons;
    public final int themeVersion;
    public final ColorConfig colorTint;

    public IconSuccessOutcome(List icons, int themeVersion, ColorConfig colorTint) {
        this.icons = icons;
        this.themeVersion = themeVersion;
        this.colorTint = colorTint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IconSuccessOutcome)) return false;
        IconSuccessOutcome other = (IconSuccessOutcome) obj;
        return CoroutineRunner.areEqual(this.icons, other.icons)
                && this.themeVersion == other.themeVersion
                && CoroutineRunner.areEqual(this.colorTint, other.colorTint);
    }

    @Override
    public final int hashCode() {
        int result = this.icons.hashCode();
        result = result * 31 + this.themeVersion;
        // The tint hash comes from computeHashCode; a mutable message is hashed fresh on each call
        // since its contents may change.
        GeneratedMessageLite colors = this.colorTint;
        int colorsHash;
        if (colors == null) {
            colorsHash = 0;
        } else if (colors.isMutable()) {
            colorsHash = colors.computeHashCode();
        } else {
            // Immutable messages cache their hash code.
            colorsHash = colors.memoizedHashCode;
            // Zero stands for not yet computed, so a tint whose real hash is 0 is recomputed each
            // call.
            if (colorsHash == 0) {
                colorsHash = colors.computeHashCode();
                colors.memoizedHashCode = colorsHash;
            }
        }
        // e.g. list hash 7, version 2, no tint: (7*31+2)*31 = 6789.
        result = result * 31 + colorsHash;
        return result;
    }

    @Override
    public final String toString() {
        return "Success(icons=" + this.icons + ", themeVersion=" + this.themeVersion + ", colorTint=" + this.colorTint + ")";
    }
}
