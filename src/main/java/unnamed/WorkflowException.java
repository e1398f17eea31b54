/*
 * Checked exception that offers the four usual Exception constructors: no arguments, message,
 * message with cause, and cause alone.
 */
package unnamed;

public class WorkflowException extends Exception {
  public WorkflowException() {}

  public WorkflowException(String message) {
    super(message);
  }

  public WorkflowException(String message, Throwable throwable) {
    super(message, throwable);
  }

  public WorkflowException(Throwable throwable) {
    super(throwable);
  }
}
