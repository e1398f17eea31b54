/*
 * Forwards the outcome of an asynchronous redirect request to GatewayMixin.onResult. On success it
 * passes the result cast to RedirectResult; on failure it logs the cause first and then passes an
 * empty RedirectResult.
 */
package unnamed;

class GatewayCallback implements GatewayListener {
    final GatewayMixin owner;

    public GatewayCallback(GatewayMixin gatewayMixin) {
        this.owner = gatewayMixin;
    }

    /**
     * A cancelled request does nothing, so the owner's onResult is not called in that case.
     */
    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onSuccess(Object request, Object result) {
        this.owner.onResult((RedirectResult) result);
    }

    @Override
    public final void onFailure(Object request, Throwable th) {
        LogSites.logWithCause(GatewayMixin.logger.getLogger().withMetadata(LogMetadataKeys.TAG, "GatewayActivityPeer"), "Couldn't get redirect intent.",
                "com/google/apps/tiktok/nav/gateway/GatewayMixin$2", "onFailure", 'k', "GatewayMixin.java", th);
        this.owner.onResult(RedirectResult.empty());
    }
}
