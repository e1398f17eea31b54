// Stand-in for a futures helper's predicate over a future's value.
package unnamed

fun interface ResultPredicate {
    fun matches(value: Any?): Boolean
}
