// Stand-in for a tracing library's empty span settings: no labels.
package unnamed

class EmptyTraceSettings private constructor() : TraceSettings(emptySet<Any>()) {
    companion object {
        @JvmField
        val INSTANCE = EmptyTraceSettings()
    }
}
