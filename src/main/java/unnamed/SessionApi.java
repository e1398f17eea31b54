package unnamed;

/**
 * A configuration session of one account: the configuration of one package, or of all of them.
 */
public interface SessionApi {
    ResultFuture fetch(String pkg, Payload2 request, RequestOptions options);

    ResultFuture fetchAll(Payload2 request, RequestOptions options);
}
