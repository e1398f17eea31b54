/*
 * Success result of a theme icon retrieval, pairing the zip batch result with the theme version it
 * was built from, with value equality over both.
 */
package unnamed;

public final class ThemeRetrievalSuccess implements RetrievalResult {
    public final BatchSuccess zipIconsResult;
    public final int themeVersion;

    public ThemeRetrievalSuccess(BatchSuccess zipResult, int version) {
        // getClass() throws NullPointerException on a null batch result, so hashCode can call it
        // without a check.
        zipResult.getClass();
        this.zipIconsResult = zipResult;
        this.themeVersion = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeRetrievalSuccess)) {
            return false;
        }
        ThemeRetrievalSuccess success = (ThemeRetrievalSuccess) other;
        if (!EqualityUtilKt.areEqual(this.zipIconsResult, success.zipIconsResult)) {
            return false;
        }
        return this.themeVersion == success.themeVersion;
    }

    @Override
    public final int hashCode() {
        // Example: a batch hash of 10 and version 4 give 10 * 31 + 4 = 314.
        return this.zipIconsResult.hashCode() * 31 + this.themeVersion;
    }

    @Override
    public final String toString() {
        return "Success(zipIconsResult=" + this.zipIconsResult + ", themeVersion=" + this.themeVersion + ")";
    }
}
