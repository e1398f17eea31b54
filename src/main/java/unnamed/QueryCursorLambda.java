package unnamed;

import kotlin.collections.builders.ListBuilder;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.util.List;

/**
 * One class holds three lambdas, chosen by kind. The slots arg0 to arg4 hold different types for
 * each constructor, so each branch casts them to what its own constructor stored. The build has the
 * cursor query (kind 2); kinds 0 and 1, which no file in the build creates, are in QueryCursorLambdaOlder.
 */
public final class QueryCursorLambda implements ComposeFunction1 {
    private final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The slots don't follow the parameter order: projection goes to arg0, uri to arg1, bundle to
     * arg2, client to arg3 and mapper to arg4.
     */
    public QueryCursorLambda(ContentQueryClient client, Uri uri, String[] projection, Bundle bundle, ComposeFunction1 mapper, int kind) {
        this.kind = kind;
        this.arg3 = client;
        this.arg1 = uri;
        this.arg0 = projection;
        this.arg2 = bundle;
        this.arg4 = mapper;
    }

    // Runs a cursor query: each row through the mapper, the cursor closed on both paths.
    @Override
    public final Object invoke(Object input) {
        CancellationSignal signal = (CancellationSignal) input;
        signal.getClass();
        Object bundleArg = this.arg2;
        Object projectionArg = this.arg0;
        Object uriArg = this.arg1;
        Uri uri;
        String[] projection;
        Bundle bundle;
        ContentQuery query = new ContentQuery(uri = (Uri) uriArg, projection = (String[]) projectionArg, bundle = (Bundle) bundleArg, signal);
        QueryLambda queryLambda = new QueryLambda(projection, uri, bundle, 3);
        Cursor cursor = ((ContentQueryClient) ((ContentQueryClient) this.arg3).client).query(uri, query, queryLambda);
        Object mapper = this.arg4;
        List result;
        try {
            int limit = IntentUtil.DEFAULT_SIZE;
            ListBuilder builder = new ListBuilder();
            // An empty cursor makes moveToFirst return false, which gives an empty list.
            if (cursor.moveToFirst()) {
                do {
                    builder.add(((ComposeFunction1) mapper).invoke(new CursorRow(cursor)));
                } while (cursor.moveToNext());
            }
            result = builder.build();
            result.getClass();
        } catch (Throwable throwable) {
            // The cursor is closed on both paths. On failure closeFinally receives the
            // thrown error, so a failing close does not hide it.
            try {
                throw throwable;
            } finally {
                StdlibHelpers.closeFinally(cursor, throwable);
            }
        }
        StdlibHelpers.closeFinally(cursor, null);
        return result;
    }
}
