/*
 * Supplies an IconStrategy that does no work, returned by IconStrategyFactoryImpl for unsupported
 * theme types. None of the three methods touches its continuation, so callers get the result
 * object directly and never the suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Fallback strategy whose methods never suspend. Each returns an IconsGenerationResult wrapping a ThemeError
 * with no entries passed.
 */
final class NoOpIconStrategy implements IconStrategy {
    /**
     * The class has no state, so this single shared instance serves every caller.
     */
    public static final NoOpIconStrategy INSTANCE = new NoOpIconStrategy();

    @Override
    public final Object getThemeIcons(String themeName, IconGenListener callbacks, Continuation<? super IconsGenerationResult> continuation) {
        return new IconsGenerationResult(new ThemeError(null, false, false, false, false, false), null, 6);
    }

    @Override
    public final Object generateIconAt(String themeName, IconRecord iconRecord, int index, Continuation<? super IconsGenerationResult> continuation) {
        return new IconsGenerationResult(new ThemeError(null, false, false, false, false, false), null, 6);
    }

    @Override
    public final Object generateIcon(String themeName, IconRecord iconRecord, Continuation<? super IconsGenerationResult> continuation) {
        return new IconsGenerationResult(new ThemeError(null, false, false, false, false, false), null, 6);
    }

    public NoOpIconStrategy() {}
}
