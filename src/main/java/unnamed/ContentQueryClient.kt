package unnamed

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal

/**
 * A content provider's rows through the resolver: query(uri, projection, extras, mapper) runs the
 * query on a cancellation signal and maps each row (QueryCursorLambda's query kind).
 */
class ContentQueryClient(private val resolver: ContentResolver) {
    /** The client whose query(uri, ContentQuery, QueryLambda) reaches the provider: this one. */
    @JvmField val client: ContentQueryClient = this

    /** Each row of uri through mapper, in order; a failed query throws. */
    @Suppress("RedundantSuspendModifier")
    suspend fun query(uri: Uri, projection: Array<String>?, extras: Bundle?, mapper: ComposeFunction1): List<*> =
        QueryCursorLambda(this, uri, projection, extras, mapper, 2).invoke(CancellationSignal()) as List<*>

    /** The provider's cursor for the query; a provider that gives none is an error that describes the query. */
    fun query(uri: Uri, query: ContentQuery, description: QueryLambda): Cursor =
        resolver.query(uri, query.projection, query.queryArgs, query.signal)
            ?: throw IllegalStateException("No cursor for " + description.invoke())
}
