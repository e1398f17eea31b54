package unnamed

import android.content.Context

/**
 * The storage the app's files live on, as the account components hand it to ThemedIconOps; the
 * save's free-space check runs through ThemedIconOps.options (TaskContinuation kind 11).
 */
class FileStore(context: Context)
