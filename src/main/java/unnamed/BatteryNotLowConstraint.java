/*
 * Constraint controller for battery-not-low: a work item requiring it is constrained while the
 * tracker's Boolean state is false.
 */
package unnamed;

public final class BatteryNotLowConstraint extends ConstraintController {
    public BatteryNotLowConstraint(BatteryNotLowTracker batteryNotLowTracker) {
        super(batteryNotLowTracker);
    }

    @Override
    public final boolean matchesConstraint(WorkItemSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow;
    }

    @Override
    public final int getId() {
        return 5;
    }

    @Override
    public final boolean isExcluded(Object obj) {
        // The state must be a non-null Boolean; a null value throws when unboxed.
        return !((Boolean) obj).booleanValue();
    }
}
