// Stand-in for the UI toolkit's snackbar host state: no screen shows the message, so it is kept (newest last) and the snackbar ends dismissed at once.
package unnamed

class SnackbarHostState {
  /** The messages shown so far, oldest first. */
  val shown: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

  /** Shows the message with its action label for the given duration (0 short, 1 long, 2 indefinite). */
  suspend fun showSnackbar(message: String, actionLabel: String?, duration: Int): SnackbarResult {
    shown.add(message)
    return SnackbarResult.Dismissed
  }
}
