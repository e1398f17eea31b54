package unnamed;

/**
 * What an activity's session is made of: the application's network response binding, the
 * activity when there is one, and the activity's request scope.
 */
public final class SessionBundle {
    public final HttpResponse response;
    public final Flag activity;
    public final RequestScope requestScope;

    public SessionBundle(HttpResponse response, Flag activity, RequestScope requestScope) {
        this.response = response;
        this.activity = activity;
        this.requestScope = requestScope;
    }
}
