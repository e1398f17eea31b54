// Stand-in for the DI library's holder contract of an activity that owns its component.
package unnamed;

public interface ActivityComponentHolder {
    Object component();
}
