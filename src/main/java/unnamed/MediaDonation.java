/*
 * Value describing a file to donate, with a fixed content type of image/png, an expiry duration
 * and an optional donation id. Equality and hashing use those four fields.
 */
package unnamed;

import java.time.Duration;

import java.io.File;

public final class MediaDonation {
    public final File file;
    public final String contentType;
    public final Duration expirationDuration;
    /**
     * The only mutable field, and it takes part in equals and hashCode, so setting it changes the
     * hash of an instance already in a hash-based collection.
     */
    public String donationId;
    private final boolean shouldCheckSafetyReportingEligibility;

    public MediaDonation(File file, Duration duration) {
        this.file = file;
        this.contentType = "image/png";
        this.expirationDuration = duration;
        this.donationId = null;
        this.shouldCheckSafetyReportingEligibility = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaDonation)) {
            return false;
        }
        MediaDonation mediaDonation = (MediaDonation) obj;
        if (!Equality.areEqual(this.file, mediaDonation.file)) {
            return false;
        }
        if (!Equality.areEqual(this.contentType, mediaDonation.contentType)) {
            return false;
        }
        if (!Equality.areEqual(this.expirationDuration, mediaDonation.expirationDuration)) {
            return false;
        }
        if (!Equality.areEqual(this.donationId, mediaDonation.donationId)) {
            return false;
        }
        // Not compared, because the constructor always sets this flag to false.
        boolean otherShouldCheck = mediaDonation.shouldCheckSafetyReportingEligibility;
        return true;
    }

    public final int hashCode() {
        // A null donationId adds 0; the trailing 1237 is Boolean's hash for the constant false
        // flag.
        return ((((((((this.file.hashCode() * 31) + this.contentType.hashCode()) * 31) + this.expirationDuration.hashCode()) * 31) + (this.donationId == null ? 0 : this.donationId.hashCode())) * 31) + 1237);
    }

    public final String toString() {
        String str = this.donationId;
        return "MediaDonation(file=" + this.file + ", contentType=" + this.contentType + ", expirationDuration=" + this.expirationDuration + ", donationId=" + str + ", shouldCheckSafetyReportingEligibility=false)";
    }
}
