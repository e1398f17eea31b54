package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MissingOnDiskResult implements FailureReason {
    /**
     * Not null-checked. equals tolerates a null entity, but hashCode throws NullPointerException
     * for one.
     */
    public final ThemedIconEntity themedIconEntity;

    public MissingOnDiskResult(ThemedIconEntity themedIconEntity) {
	this.themedIconEntity = themedIconEntity;
    }

    @Override
    public final boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof MissingOnDiskResult)) {
	    return false;
	}
	MissingOnDiskResult that = (MissingOnDiskResult) other;
	if (Intrinsics.areEqual(this.themedIconEntity, that.themedIconEntity)) {
	    return true;
	}
	return false;
    }

    @Override
    public final int hashCode() {
	return this.themedIconEntity.hashCode();
    }

    @Override
    public final String toString() {
	// The text tag FoundButMissingOnDisk differs from the class name, so search logs by the tag.
	return "FoundButMissingOnDisk(themedIconEntity=" + this.themedIconEntity + ")";
    }
}
