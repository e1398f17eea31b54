package unnamed

import com.google.protobuf.WireCodec

/** An event of the app's metrics log; it carries the stats of an icon generation run when set. */
class IconsLogEvent private constructor(val iconGenerationStats: IconGenerationStats?) {
    fun hasIconGenerationStats(): Boolean = iconGenerationStats != null

    /** The wire form: the stats, when set, as field 1. */
    fun toByteArray(): ByteArray {
        val writer = WireCodec.Writer()
        iconGenerationStats?.let { writer.bytes(1, it.toByteArray()) }
        return writer.toByteArray()
    }

    override fun equals(other: Any?): Boolean =
        other is IconsLogEvent && iconGenerationStats == other.iconGenerationStats

    override fun hashCode(): Int = iconGenerationStats?.hashCode() ?: 0

    override fun toString(): String = "IconsLogEvent(iconGenerationStats=$iconGenerationStats)"

    class Builder internal constructor() {
        private var iconGenerationStats: IconGenerationStats? = null

        fun setIconGenerationStats(value: IconGenerationStats) = apply { iconGenerationStats = value }

        fun build(): IconsLogEvent = IconsLogEvent(iconGenerationStats)
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}

/** The payload the metrics logger takes for an event: its wire form. */
fun toLogPayload(event: IconsLogEvent): ByteArray = event.toByteArray()
