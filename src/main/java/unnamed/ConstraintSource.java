/*
 * Contract a constraint implements for checking and observing work items.
 */
package unnamed;

public interface ConstraintSource {
    FlowValue observe(WorkConstraints constraints);

    boolean matchesConstraint(WorkItemSpec workSpec);

    boolean isConstrained(WorkItemSpec workSpec);
}
