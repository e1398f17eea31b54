package unnamed;

import android.content.Context;

/**
 * The client of icon generation: enhances images with the enhancer, on the generation context,
 * for the named model, authenticated by the token manager, post-processed, logged to the database
 * logger, with the theme model, the iteration settings and three request limits (primary,
 * secondary, tertiary).
 */
public final class GenerationClient {
    /** The key the component looks this binding up by. */
    public static final Object TAG = GenerationClient.class;

    public final ImageEnhancer imageEnhancer;
    public final ExecutionContext executionContext;
    public final Context context;
    public final String modelName;
    public final TokenManager tokenManager;
    public final PostProcessor postProcessor;
    public final IconDatabaseLogger logger;
    public final ThemeModel themeModel;
    public final IterationConfig iterationConfig;
    public final long primaryLimit;
    public final long secondaryLimit;
    public final long tertiaryLimit;

    public GenerationClient(ImageEnhancer imageEnhancer, ExecutionContext executionContext, Context context, String modelName, TokenManager tokenManager, PostProcessor postProcessor, IconDatabaseLogger logger, ThemeModel themeModel, IterationConfig iterationConfig, long primaryLimit, long secondaryLimit, long tertiaryLimit) {
        this.imageEnhancer = imageEnhancer;
        this.executionContext = executionContext;
        this.context = context;
        this.modelName = modelName;
        this.tokenManager = tokenManager;
        this.postProcessor = postProcessor;
        this.logger = logger;
        this.themeModel = themeModel;
        this.iterationConfig = iterationConfig;
        this.primaryLimit = primaryLimit;
        this.secondaryLimit = secondaryLimit;
        this.tertiaryLimit = tertiaryLimit;
    }
}
