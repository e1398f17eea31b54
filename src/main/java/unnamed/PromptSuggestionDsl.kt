@file:JvmName("PromptSuggestionDsl")

package unnamed

/**
 * Builders of the app's prompt-suggestion and styler messages in the message runtime's DSL form:
 * each function builds one message from the properties its block sets (lists and maps are added
 * to), and hands it out built.
 */

@DslMarker
annotation class PromptSuggestionDslMarker

/** The [ThemeVersion] of that number; an unknown number is an [IllegalArgumentException]. */
fun Int.toThemeVersion(): ThemeVersion =
    ThemeVersion.forNumber(this) ?: throw IllegalArgumentException("Unknown theme version: $this")

@PromptSuggestionDslMarker
class TintParamsDsl internal constructor() {
    private val builder = ColorAdjustment.DEFAULT_INSTANCE.newBuilder()
    private val message get() = builder.apply { ensureMutable() }.instance as ColorAdjustment

    var enabled: Boolean
        get() = message.flag_
        set(value) {
            message.flag_ = value
            message.bitField0_ = message.bitField0_ or 1
        }

    var minValue: Float
        get() = message.firstValue_
        set(value) {
            message.firstValue_ = value
            message.bitField0_ = message.bitField0_ or 2
        }

    var maxValue: Float
        get() = message.secondValue_
        set(value) {
            message.secondValue_ = value
            message.bitField0_ = message.bitField0_ or 4
        }

    internal fun build(): ColorAdjustment = builder.build()
}

/** A [ColorAdjustment] (tint bounds): enabled, minValue, maxValue. */
fun tintParams(block: TintParamsDsl.() -> Unit): ColorAdjustment = TintParamsDsl().apply(block).build()

@PromptSuggestionDslMarker
class ThemeConfigDsl internal constructor() {
    var title: String = ""
    var subtitle: String = ""
    var iconName: String = ""
    var version: ThemeVersion = ThemeVersion.values()[0]
    val palette: MutableList<PaletteEntry> = ArrayList()
    val suggestions: MutableList<ColorSettings> = ArrayList()

    internal fun build(): PromptSuggestion {
        val builder = PromptSuggestion.DEFAULT_INSTANCE.newBuilder()
        builder.ensureMutable()
        val message = builder.instance as PromptSuggestion
        message.title = title
        message.subtitle = subtitle
        message.iconName = iconName
        message.version = version.number
        message.palette = protoListOf(palette)
        message.suggestions = protoListOf(suggestions)
        return builder.build()
    }
}

/** A [PromptSuggestion] (a category of suggestions). */
fun themeConfig(block: ThemeConfigDsl.() -> Unit): PromptSuggestion = ThemeConfigDsl().apply(block).build()

/** Sets the entry's term: a name and value (case 1) or a custom colour (case 2). */
@PromptSuggestionDslMarker
class PaletteEntryDsl internal constructor() {
    private val builder = PaletteEntry.DEFAULT_INSTANCE.newBuilder()
    private val message get() = builder.apply { ensureMutable() }.instance as PaletteEntry

    var nameValue: NameValue
        get() = if (message.valueCase == 1) message.valueRef as NameValue else NameValue.DEFAULT_INSTANCE
        set(value) {
            message.valueRef = value
            message.valueCase = 1
        }

    var customColor: CustomColor
        get() = if (message.valueCase == 2) message.valueRef as CustomColor else CustomColor.DEFAULT_INSTANCE
        set(value) {
            message.valueRef = value
            message.valueCase = 2
        }

    internal fun build(): PaletteEntry = builder.build()
}

/** A [PaletteEntry]: a custom colour or a name and value. */
fun paletteEntry(block: PaletteEntryDsl.() -> Unit): PaletteEntry = PaletteEntryDsl().apply(block).build()

/** The term's text is kept as the custom colour's name, its colours as its metadata. */
@PromptSuggestionDslMarker
class CustomColorDsl internal constructor() {
    var text: String = ""
    val items: MutableList<ColorMetadata> = ArrayList()

    internal fun build(): CustomColor {
        val builder = CustomColor.DEFAULT_INSTANCE.newBuilder()
        builder.ensureMutable()
        val message = builder.instance as CustomColor
        message.name = text
        message.metadata = protoListOf(items)
        return builder.build()
    }
}

/** A [CustomColor]: a text and its colours. */
fun customColor(block: CustomColorDsl.() -> Unit): CustomColor = CustomColorDsl().apply(block).build()

/**
 * A colour's name is kept as its label and its value as its description; the colour itself is a
 * literal ARGB value (case 1) or a dynamic colour (case 2).
 */
@PromptSuggestionDslMarker
class ColorMetadataDsl internal constructor() {
    private val builder = ColorMetadata.DEFAULT_INSTANCE.newBuilder()
    private val message get() = builder.apply { ensureMutable() }.instance as ColorMetadata

    var value: String
        get() = message.description
        set(value) {
            message.description = value
        }

    var name: String
        get() = message.label
        set(value) {
            message.label = value
        }

    var literal: Int
        get() = if (message.valueCase == 1) message.valueRef as Int else 0
        set(value) {
            message.valueRef = value
            message.valueCase = 1
        }

    var dynamic: EmptyOptions
        get() = if (message.valueCase == 2) message.valueRef as EmptyOptions else EmptyOptions.DEFAULT_INSTANCE
        set(value) {
            message.valueRef = value
            message.valueCase = 2
        }

    internal fun build(): ColorMetadata = builder.build()
}

/** A [ColorMetadata]: a colour's value and name, literal or dynamic. */
fun colorMetadata(block: ColorMetadataDsl.() -> Unit): ColorMetadata = ColorMetadataDsl().apply(block).build()

@PromptSuggestionDslMarker
class NameValueDsl internal constructor() {
    var name: String = ""
    var value: String = ""

    internal fun build(): NameValue {
        val builder = NameValue.DEFAULT_INSTANCE.newBuilder()
        builder.ensureMutable()
        val message = builder.instance as NameValue
        message.name = name
        message.value = value
        return builder.build()
    }
}

/** A [NameValue]. */
fun nameValue(block: NameValueDsl.() -> Unit): NameValue = NameValueDsl().apply(block).build()

@PromptSuggestionDslMarker
class ColorSettingsDsl internal constructor() {
    private val builder = ColorSettings.DEFAULT_INSTANCE.newBuilder()
    private val message get() = builder.apply { ensureMutable() }.instance as ColorSettings

    /** The suggestion's description, kept as its title. */
    var description: String
        get() = message.title
        set(value) {
            message.title = value
        }

    /** The suggestion's name, kept as its label. */
    var name: String
        get() = message.label
        set(value) {
            message.label = value
        }

    var flags: Int
        get() = message.flags
        set(value) {
            message.flags = value
            message.bitField0_ = message.bitField0_ or 1
        }

    /** The text of the suggestion's prompt source. */
    var source: TextValue
        get() = message.text ?: TextValue.DEFAULT_INSTANCE
        set(value) {
            message.text = value
        }

    val values: MutableMap<String, String> = LinkedHashMap()

    /** The styler config of the suggestion, kept as its config. */
    var styler: ColorConfig
        get() = message.config ?: ColorConfig.DEFAULT_INSTANCE
        set(value) {
            message.config = value
        }

    @Suppress("UNCHECKED_CAST")
    internal fun build(): ColorSettings {
        val properties = SyntaxEnum()
        (properties as MutableMap<Any?, Any?>).putAll(values)
        message.properties = properties
        return builder.build()
    }
}

/** A [ColorSettings] (a suggested style). */
fun colorSettings(block: ColorSettingsDsl.() -> Unit): ColorSettings = ColorSettingsDsl().apply(block).build()

@PromptSuggestionDslMarker
class TextValueDsl internal constructor() {
    var text: String = ""

    internal fun build(): TextValue {
        val builder = TextValue.DEFAULT_INSTANCE.newBuilder()
        builder.ensureMutable()
        (builder.instance as TextValue).text = text
        return builder.build()
    }
}

/** A [TextValue]. */
fun textValue(block: TextValueDsl.() -> Unit): TextValue = TextValueDsl().apply(block).build()

/** A message list field holding the items. */
private fun protoListOf(items: List<*>): ProtoList {
    val list = ProtobufArrayList(items.size)
    list.addAll(items)
    return list
}
