// Stand-in for the DI library's holder contract of an activity that owns its component (second name).
package unnamed;

public interface ComponentOwner extends ActivityComponentHolder {
}
