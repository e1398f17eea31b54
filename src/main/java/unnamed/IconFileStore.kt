package unnamed

import android.content.Context

/**
 * The themed icon files: each theme's icons are PNG files under theme/<theme row id>/, named after
 * the component and the seed (IconFileContext.saveNewIcon writes them, IconFileContext.copyIcon
 * copies them into another theme). Paths given and returned are relative to the files directory.
 */
class IconFileStore(context: Context, ioContext: Any?) : IconFileContext(context, ioContext)
