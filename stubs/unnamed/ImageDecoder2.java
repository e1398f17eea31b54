// Stand-in for the vector-animation library's composition loader: the remembered result of loading a composition spec; the stand-in parses no file, its composition (an AnimationComposition) holds the spec.
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ImageDecoder2 {
    private ImageDecoder2() {
    }

    /** The suspending load of a composition spec (with its asset folders and cache key); the stand-in parses no file and does not suspend. */
    public static Object decode(Context context, ImageLoaderConfig spec, String imageAssetsFolder, String fontAssetsFolder, String fontFileExtension, String cacheKey, Continuation continuation) {
        return new AnimationComposition(spec);
    }

    public static CompositionResult rememberLoader(ImageLoaderConfig spec, Composer composer) {
        boolean changed = composer.changed(spec);
        Object result = composer.rememberedValue();
        if (changed || result == Composer.EMPTY) {
            CompositionResult loaded = new CompositionResult(spec);
            loaded.props.put("value", new AnimationComposition(spec));
            result = loaded;
            composer.updateRememberedValue(result);
        }
        return (CompositionResult) result;
    }
}
