// Stand-in for the metrics library's cache of the package name its metrics are logged under.
package unnamed;

public final class PrimesPackageHolder {
    public static volatile String cachedPackage;

    private PrimesPackageHolder() {}
}
