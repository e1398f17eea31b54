/*
 * Failure result of building an icon ZIP, compared and hashed by its integer code, with the name
 * in toString coming from AiIconHelper.themeErrorName. ZipIconsLambda returns code 1 on an
 * IOException and code 2 when an icon file is missing.
 */
package unnamed;

public final class ZipIconsError implements PackResult {
    public final int errorCode;

    public ZipIconsError(int i) {
        this.errorCode = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZipIconsError)) {
            return false;
        }
        ZipIconsError zipIconsError = (ZipIconsError) other;
        return this.errorCode == zipIconsError.errorCode;
    }

    @Override
    public final int hashCode() {
        int i = this.errorCode;
        Helpers.validate(i);
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("Error(errorCode=");
        int i = this.errorCode;
        return append.append(AiIconHelper.themeErrorName(i)).append(")").toString();
    }
}
