// Stand-in for a tracing library's root marker: a node that may be the root of its trace.
package unnamed

interface RootMarker {
    fun isRoot(): Boolean
}
