/*
 * Success result of applying a theme. It holds the applied theme id and the batch result, either
 * of which may be null, and compares and hashes by both fields.
 */
package unnamed;

public final class ThemeSuccess2 extends ThemeStatusHelper {
    public final String appliedThemeId;
    public final BatchSuccess zipIconsResult;

    public ThemeSuccess2(String themeId, BatchSuccess batchSuccess) {
        super(null, null);
        this.appliedThemeId = themeId;
        this.zipIconsResult = batchSuccess;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSuccess2)) {
            return false;
        }
        ThemeSuccess2 themeSuccess2 = (ThemeSuccess2) obj;
        if (!EqualityUtilKt.areEqual(this.appliedThemeId, themeSuccess2.appliedThemeId)) {
            return false;
        }
        if (!EqualityUtilKt.areEqual(this.zipIconsResult, themeSuccess2.zipIconsResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.appliedThemeId;
        int hashCode = str == null ? 0 : str.hashCode();
        BatchSuccess batchSuccess = this.zipIconsResult;
        // A null field hashes as 0. For example, an id hash of 5 and a batch hash of 2 give
        // 5*31+2=157.
        return (hashCode * 31) + (batchSuccess != null ? batchSuccess.hashCode() : 0);
    }

    public final String toString() {
        return "Success(appliedThemeId=" + this.appliedThemeId + ", zipIconsResult=" + this.zipIconsResult + ")";
    }

    /**
     * Both fields are null, so every such instance equals the others and hashes to 0.
     */
    public ThemeSuccess2() {
        this(null, null);
    }
}
