/*
 * Listener that starts a new coroutine on the service's dispatcher for each IconGenRequest. The
 * coroutine runs ProcessUpdatesContinuation to merge the update into the shared state.
 */
package unnamed;

public final class RequestForwarder implements IconGenListener {
    private final IconGenSubscreenDataSource service;

    public RequestForwarder(IconGenSubscreenDataSource iconGenSubscreenDataService) {
        this.service = iconGenSubscreenDataService;
    }

    @Override
    public final void handleRequest(IconGenRequest iconGenRequest) {
        // Returns without waiting for the update to finish.
        CoroutineLauncher.launch(this.service.dispatcher, null, new ProcessUpdatesContinuation(iconGenRequest, this.service, null), 3);
    }
}
