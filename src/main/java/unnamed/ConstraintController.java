/*
 * Turns a ConstraintTracker into a ConstraintSource: a work item is constrained when the subclass
 * says it needs this constraint and isExcluded rejects the tracker's current state.
 */
package unnamed;

public abstract class ConstraintController implements ConstraintSource {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker constraintTracker) {
        this.tracker = constraintTracker;
    }

    @Override
    public final FlowValue observe(WorkConstraints constraints) {
        // getClass() acts as a null check and throws on a null argument.
        constraints.getClass();
        return new ChannelBackedFlow(new SuspendBlock(this, null, 5));
    }

    @Override
    public final boolean isConstrained(WorkItemSpec workSpec) {
        // Short-circuits, so readState is consulted only for work items that need this constraint.
        return matchesConstraint(workSpec) && isExcluded(this.tracker.readState());
    }

    public boolean isExcluded(Object obj) {
        throw null;
    }

    public abstract int getId();
}
