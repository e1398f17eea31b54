// Stand-in for a flags library's string value supplier: gives the string it was made with.
package unnamed

class StringSupplier(private val value: String, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = value
}
