/*
 * Builds the droidguard client FlagSource once at class load. It is tagged with three log source
 * names, and its config resolves the package through PackageNameResolver kind 0, which calls
 * getDroidGuardPackage. That method caches the looked-up package name, so PackageLookup runs again
 * only while the cached result is still null.
 */
package unnamed;

import android.content.Context;

public final class DroidGuardClientHolder {
    public static final FlagSource droidGuardClient;
    private static volatile String cachedPackage;

    private static final FlagConfig droidGuardOptions;

    static {
        FlagConfigBuilder b = new FlagConfigBuilder(new PackageNameResolver(0));
        b.add(FrozenSet.of("DROIDGUARD", "DROIDGUARD_ONDEVICE", "STREAMZ_DROIDGUARD"));

        FlagConfig config = b.build();
        droidGuardOptions = config;

        FlagSource client = new FlagSource("com.google.android.gms.droidguardclient", (Object) config, (char[]) null);
        droidGuardClient = client;

        cachedPackage = null;
    }

    private DroidGuardClientHolder() {}

    public static String getDroidGuardPackage(Context context) {
        // Double-checked locking. The volatile read skips the lock once the field is set, and the
        // second read inside the lock stops two threads from both doing the lookup.
        String old = cachedPackage;
        if (old == null) {
            synchronized (DroidGuardClientHolder.class) {
                String result = cachedPackage;
                if (result == null) {
                    result = PackageLookup.lookup(context, "com.google.android.gms.droidguardclient");
                    cachedPackage = result;
                }
                return result;
            }
        }
        return old;
    }
}
