// Stand-in for the support library's icon wrapper: an icon drawn from an app's drawable resource.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Icon;

/**
 * Only resource icons exist in this stub; the library's IconCompat also wraps bitmaps, content
 * URIs and byte data.
 */
public final class IconCompat {
    private final Resources resources;
    private final String resPackage;
    private final int resId;

    private IconCompat(Resources resources, String resPackage, int resId) {
        this.resources = resources;
        this.resPackage = resPackage;
        this.resId = resId;
    }

    public static IconCompat createWithResource(Resources resources, String resPackage, int resId) {
        if (resPackage == null) {
            throw new IllegalArgumentException("Package must not be null.");
        }
        if (resId == 0) {
            throw new IllegalArgumentException("Drawable resource ID must not be 0");
        }
        return new IconCompat(resources, resPackage, resId);
    }

    public Resources getResources() {
        return resources;
    }

    public String getResPackage() {
        return resPackage;
    }

    public int getResId() {
        return resId;
    }

    /** The platform icon for the same resource. */
    public Icon toIcon() {
        return Icon.createWithResource(resPackage, resId);
    }
}
