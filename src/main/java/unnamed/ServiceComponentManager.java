/*
 * Builds a service's component on the first get and returns the cached one after that. The
 * Application must be an ObjectProvider that can be cast to ServiceComponentAccessor; its
 * ServiceRef receives the service, and a ServiceComponentImpl is made from the ref's context and
 * service.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentManager implements ObjectProvider {
    private Object component;
    private final Service service;

    public ServiceComponentManager(Service service2) {
        this.service = service2;
    }

    @Override
    public final Object get() {
        if (this.component == null) {
            Service service2 = this.service;
            Application application = service2.getApplication();
            // An Application that is not an ObjectProvider fails here with a message naming its
            // class.
            Maps.checkArgument(application instanceof ObjectProvider, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", new Object[]{application.getClass()});
            ServiceRef componentBuilder2 = ((ServiceComponentAccessor) IdGenerator.cast(application, ServiceComponentAccessor.class)).getComponentBuilder();
            // The service must be set on the ref before checkClass verifies it and before the
            // component is built from it.
            componentBuilder2.service = service2;
            Maps.checkClass(componentBuilder2.service, Service.class);
            ApplicationComponent componentContext = (ApplicationComponent) componentBuilder2.context;
            this.component = new ServiceComponentImpl(componentContext, componentBuilder2.service);
        }
        return this.component;
    }
}
