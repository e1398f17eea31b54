// Stands in for the logging library's visual element node that a rendered screen reports.
package unnamed;

public interface LogElement {
}
