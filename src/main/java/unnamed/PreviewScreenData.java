/*
 * Immutable pair of a non-null theme id and a flag for whether that theme is being applied. It has
 * value equality and a copy helper that can keep chosen fields.
 */
package unnamed;

public final class PreviewScreenData {
    public final String themeId;
    // boolean field
    public final boolean isThemeBeingApplied;

    public PreviewScreenData(String str, boolean bol) {
        str.getClass();
        this.themeId = str;
        this.isThemeBeingApplied = bol;
    }

    /**
     * Bit 1 of int1 keeps data's themeId and bit 2 keeps its flag, ignoring the values passed for
     * them. For example, copy(d, "x", true, 2) gives themeId "x" with d's flag.
     */
    public static PreviewScreenData copy(PreviewScreenData data, String str, boolean bol, int int1) {
        if ((int1 & 1) != 0) {
            str = data.themeId;
        }
        if ((int1 & 2) != 0) {
            bol = data.isThemeBeingApplied;
        }
        str.getClass();
        return new PreviewScreenData(str, bol);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewScreenData)) {
            return false;
        }
        PreviewScreenData data = (PreviewScreenData) other;
        if (!Equality.areEqual(this.themeId, data.themeId)) {
            return false;
        }
        // Autoboxing goes through Boolean.valueOf, which returns the shared TRUE or FALSE, so the
        // reference comparison below matches equal flags.
        Boolean bol = this.isThemeBeingApplied == true;
        Boolean bo;
        bo = data.isThemeBeingApplied == true;
        return bol == bo;
    }

    @Override
    public final int hashCode() {
        int int1;
        // string hashcode
        int int3 = this.themeId.hashCode() * 31;
        // boolean hashcode
        int1 = IconSync.booleanHash(this.isThemeBeingApplied);
        // add string + boolean
        return int3 + int1;
    }
    @Override
    public final String toString() {
        return "PreviewScreenData(themeId=" + this.themeId + ", isThemeBeingApplied=" + this.isThemeBeingApplied + ")";
    }
}
