package unnamed;

import android.app.Service;

public final class ServiceRef {
    public final AppComponent context;
    public Service service;

    /**
     * Only the context is fixed at construction; service starts null.
     */
    public ServiceRef(AppComponent appComponent) {
        this.context = appComponent;
    }
}
