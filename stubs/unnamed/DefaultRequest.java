// Stand-in for the RPC library's default request settings: the application context and the options every request starts from.
package unnamed;

import android.content.Context;

public final class DefaultRequest {
    public final Context context;
    public final RequestOptions options;

    public DefaultRequest(Context context, RequestOptions options) {
        this.context = context;
        this.options = options;
    }
}
