package unnamed

/**
 * One icon still to be generated for a theme: the launcher icon, its stored original and, for a
 * retry, the theme version the icon is to be made for.
 */
data class ComponentRequest @JvmOverloads constructor(
    @JvmField val spec: ComponentSpec,
    @JvmField val record: IconRecord,
    @JvmField val themeVersion: Int? = null,
)
