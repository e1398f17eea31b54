/*
 * Records one icon that could not be themed, identified by launcher icon id, component name and
 * label, together with four optional error details. A bit mask passed to the constructor decides
 * which of those details are kept. equals, hashCode and toString cover all seven fields, so the
 * object behaves as a value.
 */
package unnamed;

public final class IconFailure extends IconResult3 {
    public final String launcherIconId;
    public final String componentName;
    public final String label;
    public final IconUpdateError originalIconUpdateError;
    public final IconErrorResult2 iconGenerationError;
    public final IconErrorDetails saveThemedIconError;
    public final SafetyFilterError safetyFilterError;

    public IconFailure(String launcherIconId, String componentName, String label,
                       IconUpdateError originalIconUpdateError, IconErrorResult2 iconGenerationError,
                       IconErrorDetails saveThemedIconError, SafetyFilterError safetyFilterError, int defaultMask) {
        this.launcherIconId = launcherIconId;
        this.componentName = componentName;
        this.label = label;
        // Bits 8, 0x10, 0x20 and 0x40 each force one optional error to null whatever the argument;
        // a mask of 0x18, for example, drops the update and generation errors and keeps the save
        // and safety-filter errors.
        this.originalIconUpdateError = ((defaultMask & 8) == 0) ? originalIconUpdateError : null;
        this.iconGenerationError = ((defaultMask & 0x10) == 0) ? iconGenerationError : null;
        this.saveThemedIconError = ((defaultMask & 0x20) == 0) ? saveThemedIconError : null;
        this.safetyFilterError = ((defaultMask & 0x40) == 0) ? safetyFilterError : null;
    }

    @Override
    public final String getComponentName() {
        return this.componentName;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof IconFailure)) return false;
            IconFailure other = (IconFailure) o;
            // Fields are compared in declaration order, and any mismatch before the last
            // comparison falls through to the shared return false below.
            if (Equality.areEqual(this.launcherIconId, other.launcherIconId)) {
                if (Equality.areEqual(this.componentName, other.componentName)) {
                    if (Equality.areEqual(this.label, other.label)) {
                        if (Equality.areEqual(this.originalIconUpdateError, other.originalIconUpdateError)) {
                            if (Equality.areEqual(this.iconGenerationError, other.iconGenerationError)) {
                                if (Equality.areEqual(this.saveThemedIconError, other.saveThemedIconError)) return Equality.areEqual(this.safetyFilterError, other.safetyFilterError);
                                return false;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The three identifying strings are dereferenced directly, so they must be non-null to
        // hash, while each null error adds 0; the result is a 31-based polynomial over the same
        // seven fields that equals compares.
        int hash = launcherIconId.hashCode() * 31;
        hash += componentName.hashCode();
        hash = hash * 31 + label.hashCode();
        hash = hash * 31 + (originalIconUpdateError == null ? 0 : originalIconUpdateError.hashCode());
        hash = hash * 31 + (iconGenerationError == null ? 0 : iconGenerationError.hashCode());
        hash = hash * 31 + (saveThemedIconError == null ? 0 : saveThemedIconError.hashCode());
        hash = hash * 31 + (safetyFilterError == null ? 0 : safetyFilterError.hashCode());
        return hash;
    }

    public final String toString() {
        return "Failure(launcherIconId=" + launcherIconId
                + ", componentName=" + componentName
                + ", label=" + label
                + ", originalIconUpdateError=" + originalIconUpdateError
                + ", iconGenerationError=" + iconGenerationError
                + ", saveThemedIconError=" + saveThemedIconError
                + ", safetyFilterError=" + safetyFilterError + ")";
    }
}
