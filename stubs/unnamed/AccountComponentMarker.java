// Stand-in for an app framework's marker of components bound to one account.
package unnamed;

public interface AccountComponentMarker {
}
