// Stand-in for the UI toolkit's accessibility-manager holder: carries the system accessibility service.
package unnamed;

public final class ServiceHolder {
    /** The android.view.accessibility.AccessibilityManager. */
    public final Object context;

    public ServiceHolder(Object context) {
        this.context = context;
    }
}
