/*
 * Checked exception that carries an integer error code alongside its wrapped cause.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
  public final int errorCode;

  public ErrorCodeException(int errorCode, Throwable cause) {
    super(cause);
    this.errorCode = errorCode;
  }
}
