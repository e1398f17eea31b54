package unnamed;

/**
 * Told how a gateway's redirect request ended: with its redirect, with a failure, or cancelled.
 */
public interface GatewayListener {
    void onCancelled();

    void onSuccess(Object request, Object result);

    void onFailure(Object request, Throwable th);
}
