package unnamed;

import android.content.Context;

/**
 * Starts the stand-in icon back end of this machine and makes the channels the app's clients use.
 * The back end serves the icon, feedback and wallpaper generation services in process, under its
 * own name and, when the host-override setting names a loopback address, under that address too;
 * the channel goes wherever RpcTargets resolves the service's host (the host-override setting,
 * else the in-process server), never to the host the service names.
 */
public final class IconBackendSetup {
    private static RpcServer running;
    /** The application the running back end checks callers' accounts against. */
    private static Context runningFor;
    private static RpcServer runningLoopback;

    private IconBackendSetup() {
    }

    /**
     * Starts the back end once per application; later calls from the same application return the
     * running server. A new application (a new process's, or a test's) gets a back end bound to it,
     * since the back end checks callers' accounts against the application's accounts.
     */
    public static synchronized RpcServer start(Context context) {
        Context application = context.getApplicationContext();
        if (running != null && running.isRunning()) {
            if (runningFor == application) {
                return running;
            }
            running.shutdown();
            if (runningLoopback != null) {
                runningLoopback.shutdown();
                runningLoopback = null;
            }
        }
        runningFor = application;
        IconBackendBinding binding = new IconBackendBinding(IconBackendServer.shared(), context.getApplicationContext(),
                AuthChecker.GOOGLE_ACCOUNT_TYPE, TokenManager.SCOPES.tokenType())
                .prototype("LogFeedback", LogFeedbackResponse.DEFAULT_INSTANCE)
                .prototype("GetPredefinedStyles", MerlinResponse.DEFAULT_INSTANCE)
                .prototype("GetPredefinedStyles.styles", ThemeSnapshot.DEFAULT_INSTANCE)
                .prototype("GetPredefinedStyles.styles.options", ThemeUpdate.DEFAULT_INSTANCE)
                .prototype("GetPredefinedStyles.stylesV2", ThemeMetadata.DEFAULT_INSTANCE)
                .prototype("GenerateIcon", GenerateIconResponse.DEFAULT_INSTANCE)
                .prototype("GenerateIcon.icons", BackendThemedIcon.DEFAULT_INSTANCE)
                .prototype("GenerateIcon.icons.image", ImageData.DEFAULT_INSTANCE)
                .prototype("GetIcons", IconsResponse.DEFAULT_INSTANCE)
                .prototype("GetIcons.icons", BackendThemedIcon.DEFAULT_INSTANCE)
                .prototype("GetIcons.icons.image", ImageData.DEFAULT_INSTANCE)
                .prototype("GetPredefinedStyles.categories", StyleCategory.DEFAULT_INSTANCE)
                .prototype("GetPredefinedStyles.categories.palette", PromptTerm.DEFAULT_INSTANCE)
                .prototype("GetPredefinedStyles.categories.palette.textTerm", PromptTerm.TextTerm.DEFAULT_INSTANCE)
                .prototype("GetPredefinedStyles.categories.palette.textTerm.items", TermColor.DEFAULT_INSTANCE)
                .prototype("GetPredefinedStyles.categories.suggestions", StyleCategory.Suggestion.DEFAULT_INSTANCE)
                .prototype("GetPredefinedStyles.categories.suggestions.source", TextValue.DEFAULT_INSTANCE)
                .prototype("GetPredefinedStyles.categories.suggestions.styler", StylerParamsProto.DEFAULT_INSTANCE)
                .prototype("GetPredefinedStyles.categories.suggestions.styler.sourceTint", StylerParamsProto.SourceTint.DEFAULT_INSTANCE)
                .prototype("GenerateIcon.colorTint", StylerParamsProto.DEFAULT_INSTANCE)
                .prototype("GenerateIcon.colorTint.sourceTint", StylerParamsProto.SourceTint.DEFAULT_INSTANCE)
                .prototype("ListPrefabs", PrefabsConfig.DEFAULT_INSTANCE)
                .prototype("ListPrefabs.prefabList", PrefabList.DEFAULT_INSTANCE)
                .prototype("ListPrefabs.prefabs", PrefabEntry.DEFAULT_INSTANCE)
                .prototype("ListPrefabs.prefabs.asset", PrefabAsset.DEFAULT_INSTANCE)
                .prototype("Generate", GenerateVideoResponse.DEFAULT_INSTANCE)
                .prototype("Generate.outputs", ResponseItem.DEFAULT_INSTANCE)
                .prototype("Generate.outputs.content", InputItem.DEFAULT_INSTANCE)
                .prototype("Generate.outputs.content.media", MediaPart.DEFAULT_INSTANCE);
        String[] services = {MerlinService.INSTANCE.getServiceName().value, FeedbackService.INSTANCE.getServiceName().value,
                GenAiService.INSTANCE.getServiceName().value};
        running = binding.serve(IconBackendServer.SERVER_NAME, services);
        // A host override that names this machine's loopback address reaches the same back end.
        String override = new HostnamePeer(context.getApplicationContext()).currentOverride();
        String loopbackName = override.isEmpty() ? null : RpcTargets.serverName(override);
        if (loopbackName != null && !loopbackName.equals(IconBackendServer.SERVER_NAME) && RpcServer.find(loopbackName) == null) {
            runningLoopback = binding.serve(loopbackName, services);
        }
        return running;
    }

    /** The channel for the service's calls. */
    public static RpcChannel channelFor(Context context, RpcService service) {
        return new InProcessChannel(RpcTargets.resolve(context, service.getDefaultHost().value));
    }
}
