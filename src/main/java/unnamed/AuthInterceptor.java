package unnamed;

/**
 * The network layer's auth: before each call the account's auth check runs (AuthManager.check);
 * a call goes out only when it succeeds, carrying the account's access token. Otherwise the call
 * is refused here with an AuthCheckException holding the check's result.
 */
public final class AuthInterceptor implements ExecutorConfig, RpcClientInterceptor {
    private final AuthManager authManager;

    public AuthInterceptor(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public RpcCall interceptCall(RpcMethod method, RpcCallOptions callOptions, RpcChannel next) {
        AuthResult result = authManager.check();
        if (!(result instanceof AuthSuccess)) {
            throw new AuthCheckException(result);
        }
        return next.newCall(method, callOptions.withAuthToken(authManager.token()));
    }
}
