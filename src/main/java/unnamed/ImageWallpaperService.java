package unnamed;

/**
 * The live wallpaper service as its image engine sees it: the service the engine reads content
 * and registers receivers through, and the logger both engines report to.
 */
public abstract class ImageWallpaperService extends CatSmileWallpaperService2 {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/ai/icons/catsmile/service/WallpaperServiceWithCatSmileEngine");
}
