package unnamed

/** The wallpaper colors extracted from the generated icons, or the failure to extract them. */
typealias ColorsExtractionResult = AiIconHelper
