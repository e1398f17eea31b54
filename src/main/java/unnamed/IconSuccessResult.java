/*
 * Success variant of ThemedIconSaveResult: the AiIconHelper source, the theme version and an
 * optional ColorConfig tint, with value equality over all three.
 */
package unnamed;

public final class IconSuccessResult implements ThemedIconSaveResult {
    public final AiIconHelper source;
    public final int themeVersion;
    public final ColorConfig colorTint;

    public IconSuccessResult(AiIconHelper source, int themeVersion, ColorConfig colorTint) {
        this.source = source;
        this.themeVersion = themeVersion;
        this.colorTint = colorTint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IconSuccessResult)) return false;
        IconSuccessResult other = (IconSuccessResult) obj;
        return CoroutineRunner.areEqual(this.source, other.source)
                && this.themeVersion == other.themeVersion
                && CoroutineRunner.areEqual(this.colorTint, other.colorTint);
    }

    @Override
    public final int hashCode() {
        // A null source throws here.
        int result = this.source.hashCode();
        result = result * 31 + this.themeVersion;
        // A null tint counts as 0; a mutable one is recomputed every time, and an immutable one
        // reuses its memoized value.
        GeneratedMessageLite colors = this.colorTint;
        int colorsHash;
        if (colors == null) {
            colorsHash = 0;
        } else if (colors.isMutable()) {
            colorsHash = colors.computeHashCode();
        } else {
            // Immutable messages cache their hash code.
            colorsHash = colors.memoizedHashCode;
            // A stored 0 means nothing cached yet, so the hash is computed and written back for
            // later calls.
            if (colorsHash == 0) {
                colorsHash = colors.computeHashCode();
                colors.memoizedHashCode = colorsHash;
            }
        }
        // e.g. source hash 1, version 3, tint hash 5: (1*31+3)*31+5 = 1059.
        result = result * 31 + colorsHash;
        return result;
    }

    @Override
    public final String toString() {
        return "Success(source=" + this.source + ", themeVersion=" + this.themeVersion + ", colorTint=" + this.colorTint + ")";
    }
}
