package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import android.database.Cursor;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.util.List;

/**
 * One class holds three lambdas, chosen by kind. The slots arg0 to arg4 hold different types for
 * each constructor, so each branch casts them to what its own constructor stored.
 */
public final class QueryCursorLambda implements ComposeFunction1 {
    private final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public QueryCursorLambda(CornerGradientShader shader, State topLeft, State topRight, State bottomLeft, State bottomRight, int kind) {
        this.kind = kind;
        this.arg0 = shader;
        this.arg1 = topLeft;
        this.arg2 = topRight;
        this.arg3 = bottomLeft;
        this.arg4 = bottomRight;
    }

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

    /**
     * Here state goes to arg0, bundle to arg1, controller to arg2, items to arg3 and future to
     * arg4.
     */
    public QueryCursorLambda(Ref.BooleanRef future, List items, Ref.IntRef state, NavigatorState controller, Bundle bundle, int kind) {
        this.kind = kind;
        this.arg4 = future;
        this.arg3 = items;
        this.arg0 = state;
        this.arg2 = controller;
        this.arg1 = bundle;
    }

    // kind 0 sets up the gradient drawing, kind 1 hands back stack entries on, any other kind runs a cursor query.
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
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
            BackStackEntry viewHolder = (BackStackEntry) input;
            viewHolder.getClass();
            ((Ref.BooleanRef) this.arg4).element = true;
            Object items = this.arg3;
            int index = ((List) items).indexOf(viewHolder);
            List selectedItems;
            // An entry that is not in items gets an empty list and leaves holder unchanged.
            if (index == -1) {
                selectedItems = CollectionsKt.emptyList();
            } else {
                Object state = this.arg0;
                int toIndex = index + 1;
                Ref.IntRef holder = (Ref.IntRef) state;
                // This takes the items from holder.element up to and including this entry, then
                // moves holder past it. For example, holder 2 and index 4 give items 2 to 4, and
                // holder becomes 5.
                selectedItems = ((List) items).subList(holder.element, toIndex);
                holder.element = toIndex;
            }
            Object bundle = this.arg1;
            Object controller = this.arg2;
            NavDestination key = viewHolder.destination;
            ((NavigatorState) controller).addToBackStack(key, (Bundle) bundle, viewHolder, selectedItems);
            return Unit.INSTANCE;
        }
        CacheDrawScope drawScope = (CacheDrawScope) input;
        drawScope.getClass();
        Object shader = this.arg0;
        ShaderBrush brush = new ShaderBrush((Shader) shader);
        Object bottomRight = this.arg4;
        Object bottomLeft = this.arg3;
        Object topRight = this.arg2;
        Object topLeft = this.arg1;
        // The brush is built when the cache block runs, while the colors are read later at draw
        // time.
        return drawScope.onDrawBehind(new DrawCallback(new GradientColorsShader((CornerGradientShader) shader, brush, (State) topLeft, (State) topRight, (State) bottomLeft, (State) bottomRight), 0));
    }
}
