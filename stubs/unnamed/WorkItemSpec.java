// Stands in for the work library's work spec as its constraint controllers see it: the work's id and constraints.
package unnamed;

public final class WorkItemSpec {
    public final String id;
    public final WorkConstraints constraints;

    public WorkItemSpec(String id, WorkConstraints constraints) {
        if (id == null || constraints == null) throw new NullPointerException("id and constraints are required");
        this.id = id;
        this.constraints = constraints;
    }

    @Override
    public String toString() {
        return "WorkItemSpec{" + id + "}";
    }
}
