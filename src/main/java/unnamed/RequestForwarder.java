package unnamed;

public final class RequestForwarder implements IconGenListener {
    private final IconGenSubscreenDataService service;

    public RequestForwarder(IconGenSubscreenDataService iconGenSubscreenDataService) {
        this.service = iconGenSubscreenDataService;
    }

    /**
     * Launches the processing on the service dispatcher and returns without waiting for it.
     */
    @Override
    public final void handleRequest(IconGenRequest iconGenRequest) {
        jqx.ag(this.service.dispatcher, null, new ProcessUpdatesContinuation(iconGenRequest, this.service, null), 3);
    }
}
