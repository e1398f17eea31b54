package unnamed

/**
 * An icon the back end's safety filter refused: the theme version it was asked for, the original
 * icon's row id and the original icon's file.
 */
data class SafetyInfo(
    @JvmField val themeVersion: Int,
    @JvmField val iconId: Long,
    @JvmField val sourceIconPath: String?,
)
