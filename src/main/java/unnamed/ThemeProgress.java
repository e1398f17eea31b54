/*
 * Snapshot of theming progress for one theme: success, failure and expected counts, results so
 * far, icons still pending and optional shader info. Every field, including the private pending
 * list, takes part in equals, hashCode and toString, so two snapshots match only when all of them
 * do.
 */
package unnamed;

import java.util.List;

public final class ThemeProgress {
    public final String themeId;
    public final int numSuccesses;
    public final int numFailures;
    public final int numTotalIconsExpected;
    public final List finalIconResults;
    private final List pendingLauncherIcons;
    public final NameMessage shaderInfo;

    public ThemeProgress(String themeId, int numSuccesses, int numFailures, int numTotalIconsExpected, List finalIconResults, List pendingLauncherIcons, NameMessage shaderInfo) {
        this.themeId = themeId;
        this.numSuccesses = numSuccesses;
        this.numFailures = numFailures;
        this.numTotalIconsExpected = numTotalIconsExpected;
        this.finalIconResults = finalIconResults;
        this.pendingLauncherIcons = pendingLauncherIcons;
        this.shaderInfo = shaderInfo;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThemeProgress)) {
                return false;
            }
            ThemeProgress progress = (ThemeProgress) other;
            if (!Equality.areEqual(this.themeId, progress.themeId) || this.numSuccesses != progress.numSuccesses || this.numFailures != progress.numFailures || this.numTotalIconsExpected != progress.numTotalIconsExpected || !Equality.areEqual(this.finalIconResults, progress.finalIconResults) || !Equality.areEqual(this.pendingLauncherIcons, progress.pendingLauncherIcons) || !Equality.areEqual(this.shaderInfo, progress.shaderInfo)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // themeId and both lists are dereferenced, so they must be non-null to hash; the counts
        // and lists fold in as a 31-based polynomial in field order.
        int hash = ((((this.themeId.hashCode() * 31 + this.numSuccesses) * 31 + this.numFailures) * 31 + this.numTotalIconsExpected) * 31 + this.finalIconResults.hashCode()) * 31 + this.pendingLauncherIcons.hashCode();
        GeneratedMessageLite message = this.shaderInfo;
        int messageHash;
        if (message == null) {
            messageHash = 0;
        } else if (message.C()) {
            messageHash = message.computeHashCode();
        } else {
            // The message caches its hash; 0 means not yet computed.
            messageHash = message.memoizedHashCode;
            if (messageHash == 0) {
                messageHash = message.computeHashCode();
                message.memoizedHashCode = messageHash;
            }
        }
        // A null shaderInfo contributes 0.
        return hash * 31 + messageHash;
    }

    public final String toString() {
        NameMessage shaderInfo = this.shaderInfo;
        return "Progress(themeId=" + this.themeId + ", numSuccesses=" + this.numSuccesses + ", numFailures=" + this.numFailures + ", numTotalIconsExpected=" + this.numTotalIconsExpected + ", finalIconResults=" + this.finalIconResults + ", pendingLauncherIcons=" + this.pendingLauncherIcons + ", shaderInfo=" + shaderInfo + ")";
    }
}
