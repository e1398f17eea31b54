// Stand-in for a tracing library's id formatter: an id as 16 lower-case hex digits.
package unnamed

object IdFormatter {
    @JvmStatic
    fun format(id: Long): String = String.format("%016x", id)
}
