// Stand-in for the DI library's entry-point accessor: the generated component of a context's application, as the entry-point type asked for.
package unnamed

import android.content.Context

object EntryPoints {
    @JvmStatic
    fun <T> get(context: Context, entryPoint: Class<T>): T {
        val app = context.applicationContext ?: context
        val component = if (app is GeneratedComponentSource) app.generatedComponent() else app
        return entryPoint.cast(component)
    }
}
