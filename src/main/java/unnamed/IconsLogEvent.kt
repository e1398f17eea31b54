package unnamed

import com.google.protobuf.WireCodec

/** An event of the app's metrics log; it carries the stats of an icon generation run when set. */
data class IconsLogEvent internal constructor(val iconGenerationStats: IconGenerationStats?) {
    /** The wire form: the stats, when set, as field 1. */
    fun toByteArray(): ByteArray {
        val writer = WireCodec.Writer()
        iconGenerationStats?.let { writer.bytes(1, it.toByteArray()) }
        return writer.toByteArray()
    }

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
