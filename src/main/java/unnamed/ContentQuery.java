package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

/**
 * One content-provider query as ContentQueryClient runs it: the uri, the columns (null for all),
 * the query arguments and the signal that cancels it.
 */
public final class ContentQuery {
    public final Uri uri;
    public final String[] projection;
    public final Bundle queryArgs;
    public final CancellationSignal signal;

    public ContentQuery(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        this.uri = uri;
        this.projection = projection;
        this.queryArgs = queryArgs;
        this.signal = signal;
    }
}
