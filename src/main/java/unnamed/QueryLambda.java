package unnamed;

import kotlin.jvm.functions.Function0;

import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;

/**
 * Describes a content-provider query (its uri, columns and arguments) for the error of a query
 * that gives no cursor. The code makes it only with kind 3, the description.
 */
public final class QueryLambda implements Function0 {
    private final String[] projection;
    private final Uri uri;
    private final Bundle queryArgs;

    public QueryLambda(String[] projection, Uri uri, Bundle queryArgs, int kind) {
        this.projection = projection;
        this.uri = uri;
        this.queryArgs = queryArgs;
    }

    @Override
    public final Object invoke() {
        return "query " + uri + " columns " + Arrays.toString(projection) + " args " + queryArgs;
    }
}
