/*
 * Constraint controller for charging: a work item that requires charging counts as constrained
 * while the tracker's Boolean state is false.
 */
package unnamed;

public final class BatteryChargingConstraint extends ConstraintController {
    @Override
    public final boolean matchesConstraint(WorkItemSpec workSpec) {
        return workSpec.constraints.requiresCharging;
    }

    @Override
    public final int getId() {
        return 6;
    }

    @Override
    public final boolean isExcluded(Object obj) {
        // The tracker state must be a non-null Boolean; a null state would throw when unboxed.
        return !((Boolean) obj).booleanValue();
    }

    public BatteryChargingConstraint(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }
}
