// Stand-in for the UI toolkit's snackbar result: how a shown snackbar ended.
package unnamed

enum class SnackbarResult {
  Dismissed,
  ActionPerformed,
}
