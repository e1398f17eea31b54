/*
 * Value object asking to save an app's original icon, pairing a bitmap with the component name it
 * belongs to. equals compares both fields through Equality.areEqual.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SaveOriginalIconRequest extends IconSaveRequest {
    private final Bitmap icon;
    public final String componentName;

    public SaveOriginalIconRequest(Bitmap bitmap, String str) {
        this.icon = bitmap;
        this.componentName = str;
    }

    @Override
    public final Bitmap getBitmap() {
        return this.icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveOriginalIconRequest)) {
            return false;
        }
        SaveOriginalIconRequest saveOriginalIconRequest = (SaveOriginalIconRequest) other;
        if (!Equality.areEqual(this.icon, saveOriginalIconRequest.icon) || !Equality.areEqual(this.componentName, saveOriginalIconRequest.componentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as icon * 31 + componentName, over the same fields equals
        // compares, so equal requests hash equally.
        return (this.icon.hashCode() * 31) + this.componentName.hashCode();
    }

    @Override
    public final String toString() {
        Bitmap bitmap = this.icon;
        return "SaveOriginalIconRequest(icon=" + bitmap + ", componentName=" + this.componentName + ")";
    }
}
