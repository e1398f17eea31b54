// Stand-in for the vector-animation library's composition loader: the remembered result of loading a composition spec; the stand-in parses no file, its composition (an AnimationComposition) holds the spec.
package unnamed;

public final class ImageDecoder2 {
    private ImageDecoder2() {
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
