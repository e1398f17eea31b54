/*
 * Immutable FailureReason wrapper around one ThemedIconEntity; two instances are equal when their
 * entities are equal by Intrinsics.areEqual, hashCode is the entity's own hash, so it needs a
 * non-null entity, and toString prints FoundFailure(themedIconEntity=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements FailureReason {
    public final ThemedIconEntity themedIconEntity;

    public FailureResult(ThemedIconEntity themedIconEntity) {
	this.themedIconEntity = themedIconEntity;
    }

    @Override
    public final boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (!(other instanceof FailureResult)) {
	    return false;
	}
	FailureResult that = (FailureResult) other;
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
	return "FoundFailure(themedIconEntity=" + this.themedIconEntity + ")";
    }
}
