// Stand-in for the task runtime's completion source: a TaskSource that its owner completes with setResult, setException or cancel.
package unnamed;

public class TaskSourceImpl extends TaskSource {
}
