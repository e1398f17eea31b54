// Stand-in for a data library's request arguments: the key a requester looks data up by.
package unnamed

open class RequestArgs(@JvmField val key: Any?) {
    override fun equals(other: Any?): Boolean = other is RequestArgs && other.key == key

    override fun hashCode(): Int = key?.hashCode() ?: 0

    override fun toString(): String = "RequestArgs($key)"
}
