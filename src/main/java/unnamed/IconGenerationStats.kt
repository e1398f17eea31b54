package unnamed

import com.google.protobuf.WireCodec

/**
 * The metrics of one icon generation run: the theme, how many icons the run returned, how many of
 * them were generated (not taken from a cache), how long it took and what kind of run it was.
 */
data class IconGenerationStats internal constructor(
    val themeId: String,
    val iconCount: Int,
    val generatedIconCount: Int,
    val durationMillis: Long,
    val generationTypeValue: Int,
) {
    /** The wire form: fields 1 to 5 in declaration order. */
    fun toByteArray(): ByteArray =
        WireCodec.Writer()
            .string(1, themeId)
            .int32(2, iconCount)
            .int32(3, generatedIconCount)
            .apply { if (durationMillis != 0L) tag(4, WireCodec.VARINT).varint(durationMillis) }
            .int32(5, generationTypeValue)
            .toByteArray()

    class Builder internal constructor() {
        private var themeId = ""
        private var iconCount = 0
        private var generatedIconCount = 0
        private var durationMillis = 0L
        private var generationTypeValue = 0

        fun setThemeId(value: String) = apply { themeId = value }

        fun setIconCount(value: Int) = apply { iconCount = value }

        fun setGeneratedIconCount(value: Int) = apply { generatedIconCount = value }

        fun setDurationMillis(value: Long) = apply { durationMillis = value }

        fun setGenerationTypeValue(value: Int) = apply { generationTypeValue = value }

        fun build(): IconGenerationStats =
            IconGenerationStats(themeId, iconCount, generatedIconCount, durationMillis, generationTypeValue)
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}
