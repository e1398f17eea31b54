// Stands in for a safe-URI library's access policy: the one other app whose content a URI handed to this app may name.
package unnamed;

public final class UriAccessPolicy {
    public final String packageName;

    private UriAccessPolicy(String packageName) {
        this.packageName = packageName;
    }

    public static UriAccessPolicy forPackage(String packageName) {
        return new UriAccessPolicy(packageName);
    }
}
