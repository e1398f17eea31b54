/*
 * Value pairing an app component name with its fifeUrl string; equals compares both through
 * CoroutineRunner.areEqual, and hashCode mixes both.
 */
package unnamed;

public final class FoundResult2 {
    public final String appComponentName;
    public final String fifeUrl;

    public FoundResult2(String appComponentName, String fifeUrl) {
        this.appComponentName = appComponentName;
        this.fifeUrl = fifeUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FoundResult2)) return false;
        FoundResult2 other = (FoundResult2) obj;
        return CoroutineRunner.areEqual(this.appComponentName, other.appComponentName)
                && CoroutineRunner.areEqual(this.fifeUrl, other.fifeUrl);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so a null one throws; e.g. hashes 3 and 5 give 3*31+5 = 98.
        return this.appComponentName.hashCode() * 31 + this.fifeUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(appComponentName=" + this.appComponentName + ", fifeUrl=" + this.fifeUrl + ")";
    }
}
