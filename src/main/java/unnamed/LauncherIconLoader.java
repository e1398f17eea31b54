/*
 * Turns a flattened component name into a LauncherIcon holding the activity's icon as a Bitmap and
 * its label, using the PackageManager given at construction. A string that does not parse or that
 * names an unknown package yields null instead of an exception.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class LauncherIconLoader {

	private static final LogTag logger = LogTag.of("com/google/android/apps/ai/icons/integration/launcher/LauncherIconUtil");

	private final PackageManager packageManager;

	public LauncherIconLoader(PackageManager packageManager) {
		this.packageManager = packageManager;
	}

	public static Object getLauncherIcon(LauncherIconLoader loader, String componentString) {
		try {
			ComponentName componentName = ComponentName.unflattenFromString(componentString);

			// unflattenFromString returns null for a string without a '/' separator, so such input
			// is not treated as an error.
			if (componentName == null) {
				return null;
			}

			PackageManager packageManager = loader.packageManager;
			ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, 0);

			Drawable drawable = activityInfo.loadIcon(packageManager);

			// A drawable with no intrinsic size reports -1, and creating a bitmap from that throws
			// IllegalArgumentException, which this method does not catch.
			int width = drawable.getIntrinsicWidth();
			int height = drawable.getIntrinsicHeight();

			Bitmap bitmap;

			if (drawable instanceof BitmapDrawable) {
				BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;

				if (bitmapDrawable.getBitmap() == null) {
					throw new IllegalArgumentException("bitmap is null");
				}

				// The bitmap is reused when it already matches the intrinsic size and is otherwise
				// scaled with filtering; for example a 192x192 bitmap reporting 144x144 becomes a
				// new 144x144 copy.
				if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable
						.getBitmap().getHeight()) {
					bitmap = bitmapDrawable.getBitmap();
				} else {
					bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height,
							true);
				}
			} else {
				// Render the drawable at its intrinsic size, then restore its original bounds.
				Rect originalBounds = drawable.getBounds();
				int originalLeft = originalBounds.left;
				int originalTop = originalBounds.top;
				int originalRight = originalBounds.right;
				int originalBottom = originalBounds.bottom;
				bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
				drawable.setBounds(0, 0, width, height);
				drawable.draw(new Canvas(bitmap));
				// Restoring the bounds leaves the drawable as it was found once it has been drawn
				// into the new bitmap.
				drawable.setBounds(originalLeft, originalTop, originalRight, originalBottom);
			}

			return new LauncherIcon(
					componentString,
					componentString,
					bitmap,
					activityInfo.loadLabel(packageManager).toString(),
					2
			);
		} catch (PackageManager.NameNotFoundException e) {
			LauncherIconLoader.logger.c()
					.h(e)
					.i(
							"com/google/android/apps/ai/icons/integration/launcher/LauncherIconUtil",
							"getLauncherIcon",
							35,
							"LauncherIconUtil.kt"
					)
					.u("Package not found for preview: %s", componentString);
			return null;
		}
	}
}
