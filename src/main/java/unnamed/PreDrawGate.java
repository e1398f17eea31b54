/*
 * Returning false from onPreDraw cancels each draw pass for as long as this listener stays
 * registered on a view tree observer.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawGate implements ViewTreeObserver.OnPreDrawListener {
    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        LoggerFactory logger = GatewayMixin.logger;
        return false;
    }
}
