/*
 * Lazily creates one lqt component holder per service instance using double-checked locking on
 * componentLock, and exposes dN() by delegating to that holder. On the first onCreate it calls
 * dN() and assigns the state-holder provider before the superclass onCreate runs.
 */
package unnamed;

import com.google.android.apps.ai.icons.ondeviceserver.endpoint.AiIconEndpointService;

public class AiIconEndpointServiceBase extends dpp implements lrd
{
    private volatile lqt component;
    private final Object componentLock;
    private boolean injected;

    public AiIconEndpointServiceBase()
    {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final lqt b()
    {
        if (component == null)
        {
            synchronized (componentLock)
            {
                if (component == null)
                {
                    component = new lqt(this);
                }
            }
        }
        return component;
    }

    @Override
    public final Object dN()
    {
        return b().dN();
    }

    @Override
    public void onCreate()
    {
        // The injected flag makes this setup run at most once per instance, even if onCreate is
        // entered again.
        if (!injected)
        {
            injected = true;
            dN();
            ((AiIconEndpointService) this).stateHolderProvider = ForegroundServiceComponentImpl.createStateHolderProvider();
        }
        super.onCreate();
    }
}
