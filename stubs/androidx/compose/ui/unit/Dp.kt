// Stands in for the UI toolkit's density-independent length (Dp), its Int.dp and the offset of two of them (DpOffset).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun unaryMinus(): Dp = Dp(-value)

    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    operator fun minus(other: Dp): Dp = Dp(value - other.value)
}

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

data class DpOffset(val x: Dp, val y: Dp)
