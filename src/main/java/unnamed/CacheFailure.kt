package unnamed

/** The back end's cache could not be read; [error] tells why. */
data class CacheFailure(@JvmField val error: GenerationError) : CacheResult
