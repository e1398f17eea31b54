/*
 * Configures each ImageDecoder once its header is decoded, switching it to the software allocator
 * when built with true and leaving the default allocator otherwise.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean useSoftwareAllocator;

    public HeaderDecodedListener(boolean useSoftwareAllocator) {
        this.useSoftwareAllocator = useSoftwareAllocator;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int i = ImageWallpaperEngine.NO_FLAGS;
        // Each getClass() call throws NullPointerException on a null argument.
        imageDecoder.getClass();
        imageInfo.getClass();
        source.getClass();
        if (this.useSoftwareAllocator) {
            // 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
            imageDecoder.setAllocator(1);
        }
    }
}
