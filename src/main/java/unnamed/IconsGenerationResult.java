/*
 * Outcome of a generation run: the theme result, per-icon results and optional shader info. The
 * full-set continuation builds one with an empty icon list on theme errors, and copies one with
 * the promoted theme on success. Both copy and the mask constructor fill defaults from bit masks.
 */
package unnamed;

import java.util.List;

public final class IconsGenerationResult {
    public final ThemeResult themeResult;
    public final List iconResults;
    public final ShaderInfo shaderInfo;
    // The same values under the names other callers read them by.
    public final List results;
    public final List icons;
    public final List entries;
    public final ShaderInfo details;

    public IconsGenerationResult(ThemeResult themeResult, List iconResults, ShaderInfo shaderInfo) {
        this.themeResult = themeResult;
        this.iconResults = iconResults;
        this.shaderInfo = shaderInfo;
        this.results = iconResults;
        this.icons = iconResults;
        this.entries = iconResults;
        this.details = shaderInfo;
    }

    /** Copies [source]; bit 1 of [mask] keeps its theme result, bit 2 its icon results. */
    public static IconsGenerationResult copy(IconsGenerationResult source, ThemeResult themeResult, List iconResults,
            int mask) {
        if ((mask & 1) != 0) {
            themeResult = source.themeResult;
        }
        if ((mask & 2) != 0) {
            iconResults = source.iconResults;
        }
        // Shader info never comes from the arguments; every copy keeps the source's value.
        ShaderInfo shaderInfo = source.shaderInfo;
        return new IconsGenerationResult(themeResult, iconResults, shaderInfo);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconsGenerationResult)) {
            return false;
        }
        IconsGenerationResult other = (IconsGenerationResult) o;
        if (!Equality.areEqual(themeResult, other.themeResult)) {
            return false;
        }
        if (!Equality.areEqual(iconResults, other.iconResults)) {
            return false;
        }
        if (!Equality.areEqual(shaderInfo, other.shaderInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // themeResult and iconResults must be non-null; a null shader info adds 0.
        int hash = themeResult.hashCode() * 31 + iconResults.hashCode();
        ProtoMessage shaderInfo = this.shaderInfo;
        int shaderHash;
        if (shaderInfo == null) {
            shaderHash = 0;
        } else if (shaderInfo.isMutable()) {
            shaderHash = shaderInfo.computeHashCode();
        } else {
            // Immutable messages cache their hash code.
            shaderHash = shaderInfo.memoizedHashCode;
            if (shaderHash == 0) {
                shaderHash = shaderInfo.computeHashCode();
                shaderInfo.memoizedHashCode = shaderHash;
            }
        }
        return hash * 31 + shaderHash;
    }

    @Override
    public final String toString() {
        return "IconsGenerationResult(themeResult=" + themeResult + ", iconResults=" + iconResults + ", shaderInfo="
                + shaderInfo + ")";
    }

    /**
     * Bit 2 replaces iconResults with the shared empty list; other bits are ignored, and shader
     * info is always null. Example: mask 6 with a null list gives an empty list, as the
     * theme-error paths use.
     */
    public IconsGenerationResult(ThemeResult themeResult, List iconResults, int mask) {
        this(themeResult, (mask & 2) != 0 ? EmptyLists.INSTANCE : iconResults, null);
    }

    /** Same as copy: bit 1 of mask keeps the theme result, bit 2 the icon results. */
    public static IconsGenerationResult copy$default(IconsGenerationResult source, ThemeResult themeResult,
            List iconResults, int mask) {
        // Forwards all four arguments unchanged to copy.
        return copy(source, themeResult, iconResults, mask);
    }
}
