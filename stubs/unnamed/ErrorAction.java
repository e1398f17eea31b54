// Stand-in for the Kotlin stdlib's OnErrorAction of a recursive file copy.
package unnamed;

public enum ErrorAction {
    SKIP,
    TERMINATE
}
