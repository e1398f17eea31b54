package unnamed

import android.graphics.Bitmap

/**
 * The [IconService] over the icon back end's client: generate is its GenerateIcon call, fetch its
 * GetIcons call (one response per batch) and fetchSuggestions its GetPredefinedStyles call, whose
 * response carries the prompt-suggestion categories. The back end's failures ([BackendException],
 * which the client throws as MerlinException) reach the caller as [ErrorCodeException]s with the
 * same code.
 *
 * The GenerateIcon request carries the theme id, the icon, the component and the category; it has
 * no field for the seed or the version, and the icon's size is left to the back end.
 */
class MerlinIconService(private val backend: MerlinServiceImpl) : IconService {

    override suspend fun generate(
        themeId: String,
        icon: Bitmap,
        tag: String,
        seed: Int,
        version: Int,
        category: IconCategory,
    ): GenerateIconResponse =
        call { backend.generateIcon(themeId, icon, tag, 0, 0, category) as GenerateIconResponse }

    override suspend fun fetch(themeId: String, iconIds: List<String?>, seed: Int, version: Int): List<IconsResponse> {
        val specs =
            iconIds.filterNotNull().map { id ->
                val builder = IconSpec.DEFAULT_INSTANCE.createBuilder()
                builder.copyOnWrite()
                (builder.instance as IconSpec).label = id
                builder.build<IconSpec>()
            }
        if (specs.isEmpty()) {
            return emptyList()
        }
        return call {
            (backend.getIcons(specs, themeId, specs.size, specs.size) as List<*>).map { it as IconsResponse }
        }
    }

    override suspend fun fetchSuggestions(): MerlinResponse = call { backend.fetchPredefinedStyles() as MerlinResponse }

    private inline fun <T> call(rpc: () -> T): T =
        try {
            rpc()
        } catch (e: BackendException) {
            throw ErrorCodeException(e.errorCode, e)
        }
}
