package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The client of icon generation: enhances images with the enhancer, on the generation context,
 * for the named model, authenticated by the token manager, post-processed, logged to the database
 * logger, with the theme model, the iteration settings and three request limits (primary,
 * secondary, tertiary).
 *
 * As the icon generator's IconService it calls the icon back end through MerlinServiceImpl, over
 * the channel IconBackendSetup makes for this machine, as the token manager's account: calls
 * expire after primaryLimit seconds, getIcons asks for secondaryLimit ids per batch, and at most
 * tertiaryLimit calls run at once.
 */
public final class GenerationClient implements IconService {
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

    private MerlinServiceImpl service;

    /** The back-end service, made on first use. */
    private synchronized MerlinServiceImpl service() {
        if (service == null) {
            MerlinStub stub = new MerlinStub(IconBackendSetup.channelFor(context, MerlinService.INSTANCE), RpcCallOptions.DEFAULT, 0, () -> null);
            service = new MerlinServiceImpl(stub, executionContext, context, modelName, tokenManager,
                    new TokenResults(), logger, themeModel, null, primaryLimit, secondaryLimit, tertiaryLimit);
        }
        return service;
    }

    @Override
    public final Object generate(String themeId, Bitmap icon, String tag, int seed, int version, IconCategory category,
            Continuation continuation) {
        return service().generate(themeId, icon, tag, seed, version, category, continuation);
    }

    @Override
    public final Object fetch(String themeId, List iconIds, int seed, int version, Continuation continuation) {
        return service().fetch(themeId, iconIds, seed, version, continuation);
    }

    @Override
    public final Object fetchSuggestions(Continuation continuation) {
        return service().fetchSuggestions(continuation);
    }
}
