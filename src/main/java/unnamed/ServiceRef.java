package unnamed;

import android.app.Service;

public final class ServiceRef {
    public final AppComponent context;
    public Service data;

    /**
     * Only the context is fixed at construction; data starts null.
     */
    public ServiceRef(AppComponent appComponent) {
        this.context = appComponent;
    }
}
