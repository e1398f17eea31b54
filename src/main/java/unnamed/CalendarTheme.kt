package unnamed

/**
 * Theme row value. iconPackZipBytes is kept as the array passed in; equals and hashCode compare
 * its contents. Java callers read the same values under the shorter names below.
 */
class CalendarTheme(
  @JvmField val id: Long,
  @JvmField val themeId: String,
  @JvmField val name: String,
  @JvmField val iconPackZipBytes: ByteArray,
  @JvmField val themeType: ThemeType,
  @JvmField val generationTimestamp: Long,
  @JvmField val colorTintConfig: ThemeConfig?,
  @JvmField val description: String,
  @JvmField val version: Int,
) {
  /** The row id. */
  @JvmField val rowId: Long = id

  /** The theme id, used as the key of prompt options and predefined styles. */
  @JvmField val key: String = themeId

  /** The user-facing title (the description). */
  @JvmField val title: String = description

  @JvmField val type: ThemeType = themeType

  @JvmField val thumbnail: ByteArray = iconPackZipBytes

  @JvmField val imageBytes: ByteArray = iconPackZipBytes

  @JvmField val config: ThemeConfig? = colorTintConfig

  @JvmField val themeConfig: ThemeConfig? = colorTintConfig

  /** The theme id as the launcher knows it. */
  val externalId: String
    get() = themeId

  /** The version the theme's icons were generated with; -1 when it is not known. */
  val generationInfo: Int
    get() = version

  /** The theme id and version under the names the regeneration reads them by. */
  val spec: String
    get() = themeId

  val revision: Int
    get() = version

  /** The same row as a ThemeEntity. */
  fun toThemeEntity(): ThemeEntity =
    ThemeEntity(id, themeId, name, iconPackZipBytes, themeType, generationTimestamp, colorTintConfig, description, version)

  fun copy(
    id: Long = this.id,
    themeId: String = this.themeId,
    name: String = this.name,
    iconPackZipBytes: ByteArray = this.iconPackZipBytes,
    themeType: ThemeType = this.themeType,
    generationTimestamp: Long = this.generationTimestamp,
    colorTintConfig: ThemeConfig? = this.colorTintConfig,
    description: String = this.description,
    version: Int = this.version,
  ): CalendarTheme =
    CalendarTheme(
      id,
      themeId,
      name,
      iconPackZipBytes,
      themeType,
      generationTimestamp,
      colorTintConfig,
      description,
      version,
    )

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CalendarTheme) return false
    return id == other.id &&
      themeId == other.themeId &&
      name == other.name &&
      iconPackZipBytes.contentEquals(other.iconPackZipBytes) &&
      themeType == other.themeType &&
      generationTimestamp == other.generationTimestamp &&
      colorTintConfig == other.colorTintConfig &&
      description == other.description &&
      version == other.version
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + themeId.hashCode()
    result = result * 31 + name.hashCode()
    result = result * 31 + iconPackZipBytes.contentHashCode()
    result = result * 31 + themeType.hashCode()
    result = result * 31 + generationTimestamp.hashCode()
    result = result * 31 + (colorTintConfig?.hashCode() ?: 0)
    result = result * 31 + description.hashCode()
    result = result * 31 + version
    return result
  }

  override fun toString(): String =
    "CalendarTheme(id=$id, themeId=$themeId, name=$name, iconPackZipBytes=" +
      iconPackZipBytes.contentToString() +
      ", themeType=$themeType, generationTimestamp=$generationTimestamp, colorTintConfig=" +
      "$colorTintConfig, description=$description, version=$version)"

  companion object {
    /** The theme of a ThemeEntity row (the reverse of toThemeEntity). */
    @JvmStatic
    fun fromThemeEntity(entity: ThemeEntity): CalendarTheme =
      CalendarTheme(entity.id, entity.themeId, entity.launcherThemeId, entity.thumbnail ?: ByteArray(0), entity.themeType,
        entity.lastAppliedTimestamp, entity.colorTint, entity.userFacingPrompt, entity.version)

    /**
     * Copy for Java callers: each set bit of mask keeps the theme's own value of that field (bit 1
     * id, 2 themeId, 4 name, 8 bytes, 0x10 type, 0x20 timestamp, 0x40 tint, 0x80 description,
     * 0x100 version); a clear bit takes the argument. Fields with no argument keep their value.
     */
    @JvmStatic
    @JvmName("copy\$default")
    fun copyDefault(
      theme: CalendarTheme,
      id: Long,
      themeType: ThemeType?,
      generationTimestamp: Long,
      colorTintConfig: ThemeConfig?,
      version: Int,
      mask: Int,
    ): CalendarTheme =
      theme.copy(
        id = if (mask and 1 != 0) theme.id else id,
        themeType = if (mask and 0x10 != 0) theme.themeType else themeType!!,
        generationTimestamp =
          if (mask and 0x20 != 0) theme.generationTimestamp else generationTimestamp,
        colorTintConfig = if (mask and 0x40 != 0) theme.colorTintConfig else colorTintConfig,
        version = if (mask and 0x100 != 0) theme.version else version,
      )
  }
}
