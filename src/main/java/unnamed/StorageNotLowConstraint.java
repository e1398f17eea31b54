/*
 * Constraint controller for storage-not-low: a work item requiring it is constrained while the
 * tracker's Boolean state is false.
 */
package unnamed;

public final class StorageNotLowConstraint extends ConstraintController {
    @Override
    public final boolean matchesConstraint(WorkItemSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow;
    }

    @Override
    public final int getId() {
        return 9;
    }

    @Override
    public final boolean isExcluded(Object obj) {
        // The state must be a non-null Boolean; a null value throws when unboxed.
        return !((Boolean) obj).booleanValue();
    }

    public StorageNotLowConstraint(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }
}
