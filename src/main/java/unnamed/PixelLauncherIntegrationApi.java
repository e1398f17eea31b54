/*
 * Declares three continuation-taking launcher calls: set the icon theme id with its extras, read
 * the current theme id, and list launcher icons.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PixelLauncherIntegrationApi {

	Object setLauncherThemeId(String str, List list, String str2,
								ParcelFileDescriptor parcelFileDescriptor, Integer num,
								Continuation continuation);

	Object getCurrentIconThemeId(Continuation continuation);

	Object getLauncherIcons(Continuation continuation);
}
