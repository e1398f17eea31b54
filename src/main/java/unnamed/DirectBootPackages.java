/*
 * Holds a fixed set of 40 names, mostly dotted package names, built once when the class loads and
 * published through the public packages field. The entries are added one by one to a builder, and
 * build produces the set that is stored.
 */
package unnamed;

import java.util.Set;

public final class DirectBootPackages {
    /**
     * Raw Set type. Its elements are the String names added below, so callers cast them when
     * reading.
     */
    public static final Set packages;

    static {
        // The capacity of 40 matches the forty add calls that follow. Keep the two in step when
        // entries change.
        FrozenSetBuilder b = FrozenSet.builder(40);
        // Entries are added in sorted order. Some are plain tokens, not dotted names, so a lookup
        // must match the exact string.
        b.add("cast2class_android");
        b.add("com.google.android.apps.safetyhub");
        b.add("com.google.android.apps.safetyhub.uidevice");
        b.add("com.google.android.apps.scone");
        b.add("com.google.android.apps.stargate");
        b.add("com.google.android.apps.wellbeing.device");
        b.add("com.google.android.callcore_app.directboot");
        b.add("com.google.android.callcoreshared.directboot");
        b.add("com.google.android.callingshared.directboot");
        b.add("com.google.android.carrier");
        b.add("com.google.android.deskclock.device");
        b.add("com.google.android.dialer.directboot");
        b.add("com.google.android.dialershared.directboot");
        b.add("com.google.android.gms");
        b.add("com.google.android.gms.clearcut.public");
        b.add("com.google.android.gms.gcm");
        b.add("com.google.android.gms.httpflags");
        b.add("com.google.android.gms.permissions");
        b.add("com.google.android.gms.phenotype");
        b.add("com.google.android.gms.playlog.uploader");
        b.add("com.google.android.gms.security.fmd");
        b.add("com.google.android.gms.time.device");
        b.add("com.google.android.gms.usagereporting");
        b.add("com.google.android.libraries.performance.primes");
        b.add("com.google.android.marvin.talkback.directboot");
        b.add("com.google.android.nova.tycho.device.ims");
        b.add("com.google.android.nova.tycho.device.main");
        b.add("com.google.android.nova.tycho.device.persistent");
        b.add("com.google.android.tts");
        b.add("com.google.android.wearable.deskclock.directboot");
        b.add("com.google.process.stable.pds");
        b.add("com.google.tiktok.test");
        b.add("com.tiktok.test.device_direct_boot");
        b.add("demo.android_device_encrypted");
        b.add("dialer_wear.directboot");
        b.add("p11.watch.sysui");
        b.add("tiktok.directboot");
        b.add("wear_safety");
        b.add("wear_sysui");
        b.add("wear_watchfaces");
        // Assigned last, so packages is set only after every entry has been added.
        packages = b.build();
    }
}
