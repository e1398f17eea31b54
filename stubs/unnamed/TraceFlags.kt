// Stand-in for a tracing library's flags: tracing is on while the registry is not disabled and android.os.Trace records.
package unnamed

object TraceFlags {
    @JvmStatic
    fun enabled(): Boolean = !TraceRegistry.disabled && android.os.Trace.isEnabled()
}
