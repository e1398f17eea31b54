/*
 * A Function that the flag config builders use to turn an argument into a package name, with kind
 * choosing the holder. Kind 0 delegates to DroidGuardClientHolder. Kinds 1 to 3 look up and cache
 * the package for the consent verifier, sync and primes holders, and any other kind unwraps a
 * Holder. Each caching branch writes its holder's volatile cachedPackage, so later calls of that
 * kind reuse the stored name.
 */
package unnamed;

import android.content.Context;

import java.util.logging.Logger;

public final class PackageNameResolver implements java.util.function.Function {
    private final int kind;

    public PackageNameResolver(int kindCode) {
        this.kind = kindCode;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0: return DroidGuardClientHolder.getDroidGuardPackage((Context) arg);
            // Double-checked locking on the holder class. The unlocked volatile read is the fast
            // path, and the second read under the lock keeps two threads from both calling
            // PackageLookup. A null lookup result is never stored, so the lookup is tried again on
            // the next call.
            case 1: {
                Context context = (Context) arg;
                String pkg = ConsentVerifierHolder.cachedPackage;
                if (pkg == null) {
                    synchronized (ConsentVerifierHolder.class) {
                        pkg = ConsentVerifierHolder.cachedPackage;
                        if (pkg == null) {
                            pkg = PackageLookup.lookup(context, "com.google.android.libraries.consentverifier");
                            ConsentVerifierHolder.cachedPackage = pkg;
                        }
                    }
                }
                return pkg;
            }
            // Same pattern as kind 1, using MdiSyncClientHolder's field and lock.
            case 2: {
                Context context = (Context) arg;
                String pkg = MdiSyncClientHolder.cachedPackage;
                if (pkg == null) {
                    synchronized (MdiSyncClientHolder.class) {
                        pkg = MdiSyncClientHolder.cachedPackage;
                        if (pkg == null) {
                            pkg = PackageLookup.lookup(context, "com.google.android.libraries.mdi.sync");
                            MdiSyncClientHolder.cachedPackage = pkg;
                        }
                    }
                }
                return pkg;
            }
            // Same pattern again, using PrimesPackageHolder's field and lock.
            case 3: {
                Context context = (Context) arg;
                String pkg = PrimesPackageHolder.cachedPackage;
                if (pkg == null) {
                    synchronized (PrimesPackageHolder.class) {
                        pkg = PrimesPackageHolder.cachedPackage;
                        if (pkg == null) {
                            pkg = PackageLookup.lookup(context, "com.google.android.libraries.performance.primes");
                            PrimesPackageHolder.cachedPackage = pkg;
                        }
                    }
                }
                return pkg;
            }
            default: {
                // Any kind outside 0 to 3 treats the argument as a Holder and returns its value.
                // Passing a Context here fails the cast.
                Holder holder = (Holder) arg;
                Logger logger = Logging.logger;
                return holder.value;
            }
        }
    }
}
