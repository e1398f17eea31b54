package unnamed

import android.graphics.Bitmap

/**
 * The icon back end as the icon generator calls it. A failed call throws an [ErrorCodeException]
 * whose code is the back end's error code (1 and 17 authorization, 2 unavailable, 3 invalid
 * argument, 4 deadline, 5 cancelled, 9 permission, 10 resource exhausted, others a runtime error)
 * and whose cause is the [BackendException] with the call's status.
 */
interface IconService {
    /** The icon made from [icon] (the app component [tag]'s launcher icon) for the theme. */
    suspend fun generate(
        themeId: String,
        icon: Bitmap,
        tag: String,
        seed: Int,
        version: Int,
        category: IconCategory,
    ): GenerateIconResponse

    /** The icons the back end holds for the theme under the given icon ids (null ids are not asked for). */
    suspend fun fetch(themeId: String, iconIds: List<String?>, seed: Int, version: Int): List<IconsResponse>

    /** The prompt-suggestion categories the back end offers. */
    suspend fun fetchSuggestions(): MerlinResponse
}
