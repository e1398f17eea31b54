/*
 * Applied to a cia scope, it passes the stored cib to cia.v with offsets mtu.f((width -
 * bounds.a_2) / 2) and mtu.f((height - bounds.b) / 2), then returns mop.a. For example, width 100
 * and a_2 60 give 20.
 */
package unnamed;

public final class CenteredOffsetAction implements msc {
    public final int width;
    public final cib bounds;
    public final int height;

    public CenteredOffsetAction(int width, cib bounds, int height) {
        this.width = width;
        this.bounds = bounds;
        this.height = height;
    }

    // Places the bounds centered within the given width and height.
    @Override
    public final Object a(Object value) {
        int width = this.width;
        cia placementScope = (cia) value;
        cib bounds = this.bounds;
        float horizontalSpace = width - bounds.a_2;
        int height = this.height;
        cia.v(placementScope, bounds, mtu.f(horizontalSpace / 2.0F), mtu.f((height - bounds.b) / 2.0F));
        return mop.a;
    }
}
