// Stand-in for a flags library's storage rules: which packages keep their flags on device-protected storage.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class PackageStorageRules {
    private final Set<String> devicePackages;

    public PackageStorageRules(Set<String> devicePackages) {
        this.devicePackages = Collections.unmodifiableSet(new HashSet<>(devicePackages));
    }

    public boolean usesDeviceStorage(String packageName) {
        return devicePackages.contains(packageName);
    }
}
